package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Bars that show again (after a swipe) ask for full screen once more.
public class InsetsHandler implements View.OnApplyWindowInsetsListener {
    private final TypedHolder holder;

    public InsetsHandler(int flags, TypedHolder holder) {
        this.holder = holder;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (insets.isVisible(WindowInsets.Type.systemBars())) {
            holder.requestOrientationUpdate();
        }
        // Passing the insets on keeps the view's own inset handling, which setting a listener
        // otherwise replaces.
        return view.onApplyWindowInsets(insets);
    }
}
