/*
 * Holds one boolean, which ScreenController.displayMode reads from resources.
 */
package unnamed;

public class DisplayMode {
    private final boolean enabled;

    public DisplayMode(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
