/*
 * Managers built from the same ModelStore share one LoaderViewModel. The manager's text names both
 * itself and its owner. dump prints nothing with no loaders, and an indented block for each
 * registered loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A loader manager shares its owner's model and dumps its loaders.
@RunWith(RobolectricTestRunner.class)
public class LoaderManagerTest {
    /**
     * A bare owner: the manager's text shows it by simple class name followed by a hex value in
     * braces.
     */
    static class Owner implements LoaderOwner {
    }

    static class Result {
    }

    /**
     * Runs dump with an empty prefix and returns what was written.
     */
    String dump(TypedHolder holder) {
        StringWriter out = new StringWriter();
        holder.dump("", new PrintWriter(out, true));
        return out.toString();
    }

    @Test
    public void sharesModelAndDumpsLoaders() {
        ModelStore store = new ModelStore();
        TypedHolder holder = new TypedHolder(new Owner(), store);
        // A second manager over the same store gets the very same model object.
        assertSame(holder._second, new TypedHolder(new Owner(), store)._second);
        assertTrue(holder.toString().matches("LoaderManager\\{[0-9a-f]+ in Owner\\{[0-9a-f]+\\}\\}"));
        assertEquals("", dump(holder));

        Loader loader = new Loader();
        loader.started = true;
        LoaderInfo info = new LoaderInfo(loader);
        info.observer = new LoaderObserver();
        info.observer.deliveredData = true;
        info.data = new Result();
        ((LoaderViewModel) holder._second).loaders.put(3, info);
        String dump = dump(holder);
        // After the header comes the entry for id 3, indented two spaces, and the loader's own
        // state follows at six spaces.
        assertTrue(dump.startsWith("Loaders:\n  #3: "));
        assertTrue(dump.contains("\n      mStarted=true mContentChanged=false mProcessingChange=false\n"));
        assertTrue(dump.contains("\n      mDeliveredData=true\n"));
        // The final mStarted=false is the info's own flag, not that of the started loader. (?s)
        // lets the pattern run across lines.
        assertTrue(dump.matches("(?s).*\n    mData=Result\\{[0-9a-f]+\\}\n    mStarted=false\n"));
    }
}
