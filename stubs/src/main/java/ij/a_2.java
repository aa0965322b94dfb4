package ij;

import io.reactivex.Flowable;

/** Stand-in for RxJava's ConnectableFlowable (obfuscated name): a shared source of items. */
public final class a_2<T> extends ej.d_2<T> {
    public a_2(org.reactivestreams.Publisher<T> source) {
        super(Flowable.fromPublisher(source));
    }
}
