package unnamed;

public class NodeChain {
    // the first modifier node of the chain
    public ModifierNode head;
}
