/*
 * Holds the Executor that Coroutines.launch hands its jobs to.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskScope {
    public final Executor executor;

    public TaskScope(Executor executor) {
        this.executor = executor;
    }
}
