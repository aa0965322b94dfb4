package workimpl;

/** Stand-in for WorkManager's WorkerWrapper (library internals): its result future. */
public class WorkRunner {
    public final workfutures.SettableResultFuture<Object> resultFuture = new workfutures.SettableResultFuture<>();
}
