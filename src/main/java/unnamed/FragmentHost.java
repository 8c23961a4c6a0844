/*
 * Holds an Android Context in a final field and has no methods.
 */
package unnamed;

import android.content.Context;

public class FragmentHost {
    public final Context context;

    public FragmentHost(Context context) {
        this.context = context;
    }
}
