/*
 * Holds one LiveValue that carries page events.
 */
package unnamed;

public class PageState {
    public final LiveValue events = new LiveValue();
}
