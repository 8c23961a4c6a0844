package unnamed;

// A node of a modifier chain; aggregateMask holds the kinds of this node and all after it.
public class ModifierNode {
    public int aggregateMask;
    public int kindMask;
    public ModifierNode next;
    public Object coordinator;
}
