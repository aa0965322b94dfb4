package stages;

/** Stand-in for RxJava's MaybeFlatten under a renamed package. */
public final class FlatMapStage<T> extends reactive.Pipeline<T> {
    @SuppressWarnings("unchecked")
    public FlatMapStage(reactive.Pipeline source, jj.c_2 mapper) {
        super(((reactive.Pipeline<Object>) source).maybe.flatMap(v -> ((reactive.Pipeline<T>) mapper.apply_2(v)).maybe));
    }
}
