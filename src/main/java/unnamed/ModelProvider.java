package unnamed;

public class ModelProvider {
    private final ModelStore store;
    // makes a model from its ClassRef
    private final Callback1 factory;

    public ModelProvider(ModelStore store, Callback1 factory, ExtrasBundle extras) {
        this.store = store;
        this.factory = factory;
    }

    // the store's model under the key, made and stored when absent
    public Object getModel(ClassRef modelClass, String key) {
        // The key alone picks the model. A null from the factory is not stored, so the factory is
        // asked again.
        return store.models.computeIfAbsent(key, absent -> factory.invoke(modelClass));
    }
}
