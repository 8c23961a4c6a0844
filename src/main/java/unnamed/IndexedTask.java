/*
 * Pairs an int index with a TypedHolder; LazyValue keeps one as its initializer.
 */
package unnamed;

public class IndexedTask {
    public final int index;
    public final TypedHolder holder;

    public IndexedTask(int index, TypedHolder holder) {
        this.index = index;
        this.holder = holder;
    }
}
