package unnamed;

public class DelegatingNode extends ModifierNode {
    // the first of the nodes this one delegates to, linked by next
    public ModifierNode delegate;
}
