/*
 * Replaces holder._second with a fresh AnimState resting at 0; the null velocity makes AnimState
 * fill in zero.
 */
package unnamed;

// Settles the holder's scroll offset at 0.
public class SettleTask implements Runnable {
    private final TypedHolder holder;

    public SettleTask(TypedHolder holder, Object continuation, int flags) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder._second = new AnimState(Converters.FLOAT, 0.0F, null, 60);
    }
}
