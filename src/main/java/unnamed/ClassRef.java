package unnamed;

/**
 * There is no equals of its own, so two refs of one class are equal only when they are the same
 * object.
 */
public class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }

    // null for local and anonymous classes
    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
