package stages;

/** Stand-in for RxJava's MaybePeek under a renamed package: onSuccess, then onError on failure. */
public final class PeekStage<T> extends reactive.Pipeline<T> {
    @SuppressWarnings("unchecked")
    public PeekStage(reactive.Pipeline source, jj.b_2 onSuccess, jj.b_2 onError) {
        super(((reactive.Pipeline<T>) source).maybe.doOnSuccess(onSuccess::accept).doOnError(onError::accept));
    }
}
