package unnamed;

import android.app.Activity;

public class Lifecycles {
    // tasks of this scope run on the activity's main thread
    public static TaskScope scope(Activity activity) {
        // runOnUiThread runs the task at once when already on the main thread, and posts it
        // otherwise.
        return new TaskScope(activity::runOnUiThread);
    }
}
