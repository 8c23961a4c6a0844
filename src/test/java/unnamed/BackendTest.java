/*
 * Checks under Robolectric that a TypedHolder built from the number 23, a context module and an
 * object provider returns a BackendRegistry that carries that same context and factory.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Transport backends listed in the app's manifest.
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    @Test
    public void findsManifestBackendsThroughNewRegistry() {
        Context context = RuntimeEnvironment.getApplication();
        ContextFactory factory = new ContextFactory();
        // get() returns a plain object here, and the cast asserts that these constructor arguments
        // produce a BackendRegistry.
        BackendRegistry registry = (BackendRegistry) new TypedHolder(23, new ContextModule(context),
                new ObjectProvider(factory)).get();
        assertSame(context, registry.context);
        assertSame(factory, registry.contextFactory);
        // Looking up a backend by name gives one for "cct" and null for "gcp".
        assertNotNull(registry.backends.findBackend("cct"));
        assertNull(registry.backends.findBackend("gcp"));
    }
}
