package pj;

import io.reactivex.Flowable;

/** Stand-in for RxJava's FlowableEmpty (obfuscated name). */
public final class g_2 extends ej.d_2<Object> {
    public static final ej.d_2 K = new g_2();

    private g_2() {
        super(Flowable.empty());
    }
}
