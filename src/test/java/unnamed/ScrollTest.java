/*
 * Checks TypedHolder's scroll offset, held in an AnimState. A scroll moves the offset and queues a
 * settle task, which waits in a list until the test runs it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

// A scroll offset that settles back to zero; queued tasks run when the test says.
public class ScrollTest {
    final ArrayList<Runnable> queued = new ArrayList<>();
    /**
     * The scope hands each launched task to the list instead of running it.
     */
    final TaskScope scope = new TaskScope(queued::add);
    final Density density = new Density(1);
    final TypedHolder holder = new TypedHolder(17);

    float offset() {
        return (Float) ((AnimState) holder._second).valueState.getValue();
    }

    @Test
    public void scrollThenSettlesAtZero() {
        holder.scrollBy(20, density, scope);
        // A scroll of 20 sets the offset to -20 and queues one task.
        assertEquals(-20, offset(), 0);
        assertEquals(1, queued.size());
        // No snapshot is left open on this thread after the scroll.
        assertNull(Snapshots.current());
        queued.get(0).run();
        assertEquals(0, offset(), 0);
    }

    @Test
    public void newScrollAndResetCancelThePendingSettle() {
        holder.scrollBy(20, density, scope);
        holder.scrollBy(30, density, scope);
        queued.get(0).run();
        // The second scroll set -30 rather than adding to -20. The first settle task, once run,
        // leaves the offset there.
        assertEquals(-30, offset(), 0);

        holder.reset();
        assertEquals(0, offset(), 0);
        holder._second = new AnimState(Converters.FLOAT, 7.0F, null, 60);
        // Reset also cancels the second task, so it leaves the new state at 7.
        queued.get(1).run();
        assertEquals(7, offset(), 0);
    }

    @Test
    public void smallScrollIsIgnoredAndRunningStateMovesOn() {
        holder.scrollBy(1, density, scope);
        // A scroll of 1 queues nothing.
        assertTrue(queued.isEmpty());
        holder._second = new AnimState(Converters.FLOAT, 10.0F, null, Long.MIN_VALUE, Long.MIN_VALUE, true);
        holder.scrollBy(4, density, scope);
        // Against a running state at 10, a scroll of 4 subtracts from the current value: 10 - 4 =
        // 6.
        assertEquals(6, offset(), 0);
    }
}
