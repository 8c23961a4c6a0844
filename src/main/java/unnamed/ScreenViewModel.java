/*
 * Holds two LiveValues, one for layout events and one for system UI events.
 */
package unnamed;

public class ScreenViewModel {
    public final LiveValue layoutEvents = new LiveValue();
    public final LiveValue systemUiEvents = new LiveValue();
}
