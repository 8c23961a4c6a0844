/*
 * Records, in order, the coordinator of each position-aware node that gets notified. It checks a
 * queue drained through TypedHolder.dispatch, and then a walk from one node through
 * dispatchHierarchy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// Position dispatch over a parent and its child.
public class DispatchTest {
    /**
     * Each PositionAwareNode callback appends its coordinator here. JUnit makes a fresh instance
     * for each test, so the list and parent start new every time.
     */
    final List<Object> positioned = new ArrayList<>();
    final LayoutNode parent = node(null, aware("parent"));

    /**
     * Builds a node that is placed, has an active count of 1 and is flagged for position dispatch,
     * with the given modifier at the head of its chain.
     */
    LayoutNode node(LayoutNode above, ModifierNode head) {
        LayoutNode node = new LayoutNode(above);
        node.activeCount = 1;
        node.placed = true;
        node.needsPositionDispatch = true;
        node.nodes.head = head;
        return node;
    }

    ModifierNode aware(String coordinator) {
        PositionAwareNode aware = new PositionAwareNode(positioned::add);
        // Both masks get the same value, the one the DelegatingNode below also uses.
        aware.kindMask = aware.aggregateMask = 0x100;
        aware.coordinator = coordinator;
        return aware;
    }

    @Test
    public void notifiesEachQueuedNodeOnceParentFirst() {
        // the child's node delegates to two position-aware nodes
        DelegatingNode delegating = new DelegatingNode();
        delegating.kindMask = delegating.aggregateMask = 0x100;
        delegating.delegate = aware("first");
        delegating.delegate.next = aware("second");
        LayoutNode child = node(parent, delegating);
        TypedHolder holder = new TypedHolder(29);
        ObjectVector queue = (ObjectVector) holder._first;
        queue.add(child);
        queue.add(parent);
        // idle nodes past the queue's first 16 slots
        for (int i = 0; i < 16; i++) {
            queue.add(new LayoutNode(null));
        }

        holder.dispatch();
        // The parent is notified before the child, although it was queued after it. The child's
        // two delegates report second before first.
        assertEquals(List.of("parent", "second", "first"), positioned);
        // Dispatch empties the queue, including the 16 extra nodes.
        assertEquals(0, queue.size);
    }

    @Test
    public void busyNodeIsSkippedButItsChildrenAreNot() {
        parent.layoutPending = true;
        // The result is not kept, so the constructor must link the child to parent for the walk
        // below to reach it.
        node(parent, aware("child"));
        TypedHolder.dispatchHierarchy(parent);
        assertEquals(List.of("child"), positioned);

        parent.layoutPending = false;
        parent.activeCount = 0;
        // The second pass adds nothing: neither the child nor the parent, now with an active count
        // of 0, is notified again.
        TypedHolder.dispatchHierarchy(parent);
        assertEquals(List.of("child"), positioned);
    }
}
