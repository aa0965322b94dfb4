package workfutures;

/** Stand-in for WorkManager's AbstractFuture (library internals): its value or cancellation. */
public abstract class BaseFuture<V> {
    public volatile Object value;

    /** The value of a cancelled future. */
    public static final class Cancellation {
    }
}
