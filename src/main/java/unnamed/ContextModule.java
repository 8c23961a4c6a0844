/*
 * Holds one Android Context in a final field and has no methods.
 */
package unnamed;

import android.content.Context;

public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
