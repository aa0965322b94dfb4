package ej;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

/** Stand-in for RxJava's Flowable (obfuscated name), handing on to RxJava 2. */
public abstract class d_2<T> implements fm.a_2<T> {
    /** The default buffer size. */
    public static int J = Flowable.bufferSize();

    public final Flowable<T> flowable;

    protected d_2(Flowable<T> flowable) {
        this.flowable = flowable;
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        flowable.subscribe(subscriber);
    }

    public void d(vj.c_2<T> subscriber) {
        flowable.subscribe(subscriber);
    }
}
