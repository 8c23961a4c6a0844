/*
 * illegalArgument always throws an IllegalArgumentException with the given message.
 */
package unnamed;

public class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
