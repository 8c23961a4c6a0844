/*
 * Forwards each onChanged value to a StateObserver; LiveValue holds these adapters as its
 * observers.
 */
package unnamed;

public class ObserverAdapter {
    private final StateObserver observer;

    public ObserverAdapter(StateObserver observer, int flags) {
        this.observer = observer;
    }

    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
