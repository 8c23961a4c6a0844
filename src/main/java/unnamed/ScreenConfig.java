/*
 * Holds the full-screen setting as a boxed Boolean read from resources.
 */
package unnamed;

public class ScreenConfig {
    public final Boolean fullScreen;

    public ScreenConfig(Boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
