package unnamed;

// Hands the coordinator it was placed with to its callback.
public class PositionAwareNode extends ModifierNode {
    private final Callback1 callback;

    public PositionAwareNode(Callback1 callback) {
        this.callback = callback;
    }

    public void onPositioned(Object coordinator) {
        callback.invoke(coordinator);
    }
}
