package reactive;

import io.reactivex.Maybe;

/** Stand-in for RxJava's Maybe under a renamed package, handing on to RxJava 2. */
public class Pipeline<T> {
    public static final Pipeline EMPTY = new Pipeline<>(Maybe.empty());

    public final Maybe<T> maybe;

    protected Pipeline(Maybe<T> maybe) {
        this.maybe = maybe;
    }

    public static Pipeline of(Object value) {
        return new Pipeline<>(Maybe.just(value));
    }

    /** other, when this gives nothing. */
    public Pipeline<T> orElse(Pipeline<T> other) {
        return new Pipeline<>(maybe.switchIfEmpty(other.maybe));
    }

    /** fallback, when this fails. */
    public Pipeline<T> withFallback(stages.Fallback fallback) {
        return new Pipeline<>(maybe.onErrorResumeNext(((Pipeline<T>) fallback).maybe));
    }
}
