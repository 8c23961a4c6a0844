/*
 * A class without state; EMPTY is a shared instance of it.
 */
package unnamed;

public class ExtrasBundle {
    public static final ExtrasBundle EMPTY = new ExtrasBundle();
}
