package pj;

import io.reactivex.Flowable;

/** Stand-in for in-app messaging's analytics-event flowable (obfuscated name). */
public final class s_2 extends ej.d_2<String> {
    public s_2(org.reactivestreams.Publisher<String> events) {
        super(Flowable.fromPublisher(events));
    }
}
