/*
 * concat joins its parts with no separator; for example, "a" and "b" give "ab".
 */
package unnamed;

public class StringUtil {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
