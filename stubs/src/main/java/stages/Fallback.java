package stages;

import io.reactivex.Maybe;

/** Stand-in for RxJava's MaybeEmpty under a renamed package. */
public final class Fallback extends reactive.Pipeline<Object> {
    public static final Fallback INSTANCE = new Fallback();

    private Fallback() {
        super(Maybe.empty());
    }
}
