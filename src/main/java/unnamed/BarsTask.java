/*
 * A Runnable that asks its TypedHolder for an orientation update; the continuation and flags
 * arguments are not kept.
 */
package unnamed;

public class BarsTask implements Runnable {
    private final TypedHolder holder;

    public BarsTask(TypedHolder holder, Object continuation, int flags) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.requestOrientationUpdate();
    }
}
