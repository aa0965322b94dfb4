package flows;

/** Stand-in for RxJava's filter operator under a renamed package. */
public final class FlatStep<T> extends reactive.Pipeline<T> {
    public FlatStep(JustStep<T> source, jj.d_2 predicate) {
        super(source.maybe.filter(predicate::e));
    }
}
