package chains;

/** Stand-in for RxJava's CompletableFromCallable under a renamed package. */
public final class CallableStep {
    public final io.reactivex.Completable completable;

    public CallableStep(java.util.concurrent.Callable<?> callable) {
        completable = io.reactivex.Completable.fromCallable(callable);
    }
}
