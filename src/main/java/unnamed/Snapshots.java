package unnamed;

// The snapshot current on each thread, none at first.
public class Snapshots {
    private static final ThreadLocal<Snapshot> CURRENT = new ThreadLocal<>();

    public static Snapshot current() {
        return CURRENT.get();
    }

    // makes a snapshot that observes no reads current; returns the one it replaces
    public static Snapshot enterNonObservable(Snapshot current) {
        // The argument is returned unchanged. Pass it to exitNonObservable afterwards, or this
        // thread keeps the non-observing snapshot.
        CURRENT.set(new Snapshot(null));
        return current;
    }

    // makes previous current again
    public static void exitNonObservable(Snapshot current, Snapshot previous, Callback1 readObserver) {
        // current and readObserver are not used; only previous is restored.
        CURRENT.set(previous);
    }
}
