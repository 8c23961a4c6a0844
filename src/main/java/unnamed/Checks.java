/*
 * reject always throws an IllegalStateException with no message.
 */
package unnamed;

public class Checks {
    public static void reject() {
        throw new IllegalStateException();
    }
}
