package unnamed;

// 0: page events and 1: layout events ask for the orientation again; 2: system UI events turn
// full screen on with TRUE and bring the bars back with anything else.
public class StateObserver {
    private final TypedHolder holder;
    private final int kind;

    public StateObserver(TypedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public void onChanged(Object value) {
        if (kind != 2) {
            holder.requestOrientationUpdate();
        } else if (Boolean.TRUE.equals(value)) {
            holder.applyOrientation();
        } else {
            holder.restoreSystemBars();
        }
    }
}
