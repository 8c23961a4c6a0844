/*
 * Notifies observers synchronously inside setValue, in the order they were added. Observers are
 * never removed, and observe ignores its owner argument.
 */
package unnamed;

import com.web2native.MainActivity;

import java.util.ArrayList;

// An observable value: each value set is handed to every observer.
public class LiveValue {
    private final ArrayList<ObserverAdapter> observers = new ArrayList<>();
    private Object value;

    public void observe(MainActivity owner, ObserverAdapter observer) {
        observers.add(observer);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // Iterating over a copy lets an observer register another one during notification without
        // a ConcurrentModificationException.
        for (ObserverAdapter observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }
}
