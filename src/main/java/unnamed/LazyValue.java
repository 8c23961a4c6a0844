/*
 * Holds one IndexedTask as its initializer and stores no value itself.
 */
package unnamed;

public class LazyValue {
    public final IndexedTask initializer;

    public LazyValue(IndexedTask initializer) {
        this.initializer = initializer;
    }
}
