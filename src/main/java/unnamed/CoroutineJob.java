/*
 * Wraps a Runnable with a volatile cancel flag, so run sees a cancel made from any thread; a task
 * that is already running is not stopped.
 */
package unnamed;

public class CoroutineJob implements Cancelable, Runnable {
    private final Runnable task;
    private volatile boolean cancelled;

    public CoroutineJob(Runnable task) {
        this.task = task;
    }

    @Override
    public void cancel(Object cause) {
        cancelled = true;
    }

    // a cancelled job does not run its task
    @Override
    public void run() {
        if (!cancelled) {
            task.run();
        }
    }
}
