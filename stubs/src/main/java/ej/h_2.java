package ej;

/** Stand-in for RxJava's Maybe (obfuscated name), handing on to RxJava 2. */
public abstract class h_2<T> {
    public final io.reactivex.Maybe<Object> maybe;

    /** For operators that are assembled only. */
    protected h_2() {
        this(null);
    }

    protected h_2(io.reactivex.Maybe<Object> maybe) {
        this.maybe = maybe;
    }

    /** The maybe of one item. */
    public static ej.h_2 e(Object item) {
        return new qj.j_2<>(item);
    }
}
