package unnamed;

public class Coroutines {
    // hands the task to the scope's executor; the job returned can cancel it until it runs
    public static CoroutineJob launch(TaskScope scope, Object context, Object start, Runnable task, int flags) {
        CoroutineJob job = new CoroutineJob(task);
        // With a Lifecycles scope called on the main thread, the job runs at once, so cancel comes
        // too late.
        scope.executor.execute(job);
        return job;
    }
}
