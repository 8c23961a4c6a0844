package unnamed;

public class FragmentManagerState {
    // the fragment whose children this manager holds; null at the top
    public final FragmentItem parent;
    public final FragmentHost host;
    /**
     * Field initialisers run before the constructor body, so host and parent are still null when
     * the dispatcher receives this.
     */
    public final TypedHolder lifecycleDispatcher = new TypedHolder(this);

    public FragmentManagerState(FragmentHost host, FragmentItem parent) {
        this.host = host;
        this.parent = parent;
    }
}
