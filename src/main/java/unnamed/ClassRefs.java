/*
 * of wraps a Class in a new ClassRef on each call.
 */
package unnamed;

public class ClassRefs {
    public static ClassRef of(Class type) {
        return new ClassRef(type);
    }
}
