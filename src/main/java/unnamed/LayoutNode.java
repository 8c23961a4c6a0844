/*
 * Links each new node into its parent's children at construction, so children keep the order they
 * were created in; children() returns that live vector, not a copy. The pending, placed and
 * deactivated flags are plain public fields with no logic behind them.
 */
package unnamed;

// A node of the layout tree, one deeper than its parent.
public class LayoutNode {
    public final int depth;
    public int activeCount;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public boolean layoutPending;
    public boolean measurePending;
    public boolean deactivated;
    public boolean placed;
    public boolean needsPositionDispatch;
    private final ObjectVector childNodes = new ObjectVector(new LayoutNode[4]);

    public LayoutNode(LayoutNode parent) {
        // A root has depth 0, and a root's grandchild gets depth 2.
        depth = parent == null ? 0 : parent.depth + 1;
        if (parent != null) {
            parent.childNodes.add(this);
        }
    }

    public boolean isLayoutPending() {
        return layoutPending;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    public boolean isPlaced() {
        return placed;
    }

    public ObjectVector children() {
        return childNodes;
    }
}
