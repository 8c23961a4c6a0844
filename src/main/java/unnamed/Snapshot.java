/*
 * Holds a read observer callback, which Snapshots sets to null for a snapshot that observes no
 * reads.
 */
package unnamed;

public class Snapshot {
    private final Callback1 readObserver;

    public Snapshot(Callback1 readObserver) {
        this.readObserver = readObserver;
    }

    public Callback1 readObserver() {
        return readObserver;
    }
}
