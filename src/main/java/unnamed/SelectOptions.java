/*
 * Instances are built only through of, which keeps the varargs array as given rather than copying
 * it.
 */
package unnamed;

public class SelectOptions {
    public final Bytes[] options;

    private SelectOptions(Bytes[] options) {
        this.options = options;
    }

    public static SelectOptions of(Bytes... options) {
        return new SelectOptions(options);
    }
}
