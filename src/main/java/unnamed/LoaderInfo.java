/*
 * Pairs a Loader with its observer, the data last loaded and a count of active observers; value
 * returns the data.
 */
package unnamed;

public class LoaderInfo {
    public final Loader loader;
    public LoaderObserver observer;
    // the data last loaded
    public Object data;
    public int activeObservers;

    public LoaderInfo(Loader loader) {
        this.loader = loader;
    }

    public Object value() {
        return data;
    }
}
