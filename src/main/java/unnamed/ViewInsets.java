/*
 * Attaches a handler to a view as its window-insets listener, or clears it.
 */
package unnamed;

import android.view.View;

public class ViewInsets {
    // null removes the listener
    public static void setListener(View view, InsetsHandler handler) {
        // The view keeps one such listener, so this replaces any earlier handler.
        view.setOnApplyWindowInsetsListener(handler);
    }
}
