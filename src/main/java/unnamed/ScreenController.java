/*
 * displayMode and config read boolean resources afresh on each call and wrap them in new objects.
 * insetsController stays null until other code sets it, and UiTask dereferences it, so it must be
 * assigned before any UiTask runs.
 */
package unnamed;

import android.app.Activity;

import androidx.core.view.WindowInsetsControllerCompat;

import com.web2native.MainActivity;
import com.web2native.R;

// What the full-screen window works on: the activity, its bar controller, events and settings.
public class ScreenController {
    public final Activity activity;
    public final MainActivity mainActivity;
    public WindowInsetsControllerCompat insetsController;
    public final ScreenViewModel viewModel = new ScreenViewModel();
    public final PageState pageState = new PageState();

    public ScreenController(MainActivity activity) {
        this.activity = activity;
        // Both fields hold the same object; one is typed as a plain Activity.
        this.mainActivity = activity;
    }

    public DisplayMode displayMode() {
        return new DisplayMode(activity.getResources().getBoolean(R.bool.display_mode));
    }

    public ScreenConfig config() {
        return new ScreenConfig(activity.getResources().getBoolean(R.bool.full_screen));
    }
}
