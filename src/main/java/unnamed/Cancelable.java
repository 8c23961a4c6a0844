/*
 * Something that can be cancelled with a cause object; CoroutineJob implements it.
 */
package unnamed;

public interface Cancelable {
    void cancel(Object cause);
}
