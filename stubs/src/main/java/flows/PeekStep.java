package flows;

/** Stand-in for RxJava's doOnSuccess operator under a renamed package. */
public final class PeekStep<T> extends reactive.Pipeline<T> {
    public PeekStep(MapStep<T> source, jj.b_2 onSuccess) {
        super(source.maybe.doOnSuccess(onSuccess::accept));
    }
}
