/*
 * Static helpers: requireCoordinator throws for a node that has no coordinator, and pop uses an
 * ObjectVector as a stack.
 */
package unnamed;

public class NodeUtils {
    public static Object requireCoordinator(ModifierNode node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Node is not attached to a coordinator");
        }
        return node.coordinator;
    }

    // removes and returns the last element; null when there is none
    public static ModifierNode pop(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        // Nulling the vacated slot means the vector no longer keeps the popped node reachable.
        stack.content[stack.size] = null;
        return last;
    }
}
