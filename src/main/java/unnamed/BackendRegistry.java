/*
 * Holds an Android Context and a ContextFactory, and builds a TypedHolder from the same context,
 * stored as backends.
 */
package unnamed;

import android.content.Context;

public class BackendRegistry {
    public final Context context;
    public final ContextFactory contextFactory;
    // finds the backends that the manifest lists
    public final TypedHolder backends;

    public BackendRegistry(Context context, ContextFactory contextFactory) {
        this.context = context;
        this.contextFactory = contextFactory;
        this.backends = new TypedHolder(context);
    }
}
