package unnamed;

import android.view.WindowManager;

public class WindowAttrs {
    // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    public static void applyCutoutMode(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = 1;
    }
}
