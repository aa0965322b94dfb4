package ej;

/** Stand-in for RxJava's Maybe (obfuscated name), handing on to RxJava 2. */
public final class h_2 {
    public final io.reactivex.Maybe<Object> maybe;

    private h_2(io.reactivex.Maybe<Object> maybe) {
        this.maybe = maybe;
    }

    public static h_2 e(Object value) {
        return new h_2(io.reactivex.Maybe.just(value));
    }
}
