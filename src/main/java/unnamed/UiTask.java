/*
 * Reads the ScreenController from holder._second when it runs, so the holder must hold one at that
 * moment, and that controller's insetsController must be non-null.
 */
package unnamed;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowInsets;

import com.web2native.common_method_util.CommonMethodsUtil;

// 0 and 2 hide the system bars; 1 shows them with the bar colours from the settings.
public class UiTask implements Runnable {
    private final TypedHolder holder;
    private final int kind;

    public UiTask(TypedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScreenController screen = (ScreenController) holder._second;
        if (kind != 1) {
            // systemBars covers both the status bar and the navigation bar.
            screen.insetsController.hide(WindowInsets.Type.systemBars());
            return;
        }
        screen.insetsController.show(WindowInsets.Type.systemBars());
        Window window = screen.activity.getWindow();
        // Color.parseColor accepts forms such as "#RRGGBB" and throws for an unknown colour
        // string, so MainActivity must have stored both strings before this runs.
        window.setStatusBarColor(Color.parseColor(CommonMethodsUtil.INSTANCE.getStatusBarColor()));
        window.setNavigationBarColor(Color.parseColor(CommonMethodsUtil.INSTANCE.getNavigationBarColor()));
    }
}
