package androidx.work.impl.workers;

/**
 * Stand-in for WorkManager's ConstraintTrackingWorker (work-runtime is kept off the class path):
 * its lock, whether its constraints went unmet, and its result.
 */
public class ConstraintTrackingWorker extends androidx.work.c_2 {
    public final Object O = new Object();
    public volatile boolean P;
    public final workfutures.SettableResultFuture<androidx.work.c_2.a_2> Q = new workfutures.SettableResultFuture<>();
}
