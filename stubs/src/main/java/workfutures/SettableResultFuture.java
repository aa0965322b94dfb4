package workfutures;

/** Stand-in for WorkManager's SettableFuture (library internals). */
public final class SettableResultFuture<V> extends BaseFuture<V> {
    public boolean set(V result) {
        // Here set(null) leaves the future unset; WorkManager's SettableFuture counts null as set.
        if (value != null) {
            return false;
        }
        value = result;
        return true;
    }

    /** Takes future's value once it is done. */
    public boolean setFuture(com.google.common.util.concurrent.ListenableFuture future) {
        if (value != null) {
            return false;
        }
        future.addListener(() -> {
            if (future.isCancelled()) {
                value = new Cancellation();
            } else {
                try {
                    value = future.get();
                } catch (Exception e) {
                    value = e;
                }
            }
        }, Runnable::run);
        return true;
    }
}
