package unnamed;

public class FragmentItem {
    private final FragmentManagerState manager;

    public FragmentItem(FragmentManagerState manager) {
        this.manager = manager;
    }

    // the manager this fragment is attached to
    public FragmentManagerState parentManager() {
        return manager;
    }
}
