/*
 * Launches MainActivity under Robolectric and checks that the status bars start hidden, with
 * system-bar behavior 2. It then checks that posting FALSE to the view model's system UI events
 * shows the bars again and sets the status bar colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.WindowInsets;

import com.web2native.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

// Starts the app: full screen from the settings, and the bars back on a FALSE system UI event.
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test
    public void startsFullScreenAndRestoresBars() {
        // setup() takes the activity through create, start and resume before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work queued on the main thread during setup before the insets are read.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        assertFalse(decor.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        assertEquals(2, activity.screen.insetsController.getSystemBarsBehavior());

        activity.screen.viewModel.systemUiEvents.setValue(Boolean.FALSE);
        // Idles the main looper again so work queued in reaction to the new value runs before the
        // checks.
        ShadowLooper.idleMainLooper();
        assertTrue(decor.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        assertEquals(Color.parseColor("#3F51B5"), activity.getWindow().getStatusBarColor());
    }
}
