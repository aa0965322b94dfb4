package stages;

/** Stand-in for RxJava's MaybeFilter under a renamed package. */
public final class FilterStage<T> extends reactive.Pipeline<T> {
    @SuppressWarnings("unchecked")
    public FilterStage(reactive.Pipeline source, jj.d_2 predicate) {
        super(((reactive.Pipeline<T>) source).maybe.filter(predicate::e));
    }
}
