package chains;

/** Stand-in for RxJava's CompletablePeek under a renamed package: onError, then onComplete. */
public final class HookedStep {
    public final io.reactivex.Completable completable;

    public HookedStep(CallableStep source, jj.b_2 onError, callbacks.Action onComplete) {
        completable = source.completable.doOnError(onError::accept).doOnComplete(onComplete::run);
    }
}
