package flows;

/** Stand-in for RxJava's switchIfEmpty operator under a renamed package. */
public final class FallbackStep<T> extends reactive.Pipeline<T> {
    public FallbackStep(FlatStep<T> source, JustStep<T> fallback) {
        super(source.maybe.switchIfEmpty(fallback.maybe));
    }
}
