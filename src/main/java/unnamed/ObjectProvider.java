package unnamed;

// Provides the instance it was given.
public class ObjectProvider implements InstanceSource {
    private final Object instance;

    public ObjectProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
