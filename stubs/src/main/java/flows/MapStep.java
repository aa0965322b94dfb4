package flows;

/** Stand-in for RxJava's map operator under a renamed package. */
public final class MapStep<T> extends reactive.Pipeline<T> {
    @SuppressWarnings("unchecked")
    public MapStep(FallbackStep source, jj.c_2 mapper) {
        super(((FallbackStep<Object>) source).maybe.map(v -> (T) mapper.apply_2(v)));
    }
}
