/*
 * Marks a window's layout attributes so its content may extend into the display cutout on the
 * short edges.
 */
package unnamed;

import android.view.WindowManager;

public class WindowAttrs {
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
