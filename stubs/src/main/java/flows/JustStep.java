package flows;

import io.reactivex.Maybe;

/** Stand-in for RxJava's just operator under a renamed package. */
public final class JustStep<T> extends reactive.Pipeline<T> {
    public JustStep(T value) {
        super(Maybe.just(value));
    }
}
