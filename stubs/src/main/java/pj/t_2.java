package pj;

import io.reactivex.Flowable;

/** Stand-in for RxJava's FlowableScalarXMap (obfuscated name). */
public final class t_2 {
    private t_2() {}

    /** The items of the source that mapper makes of value. */
    public static final class a_2<T> extends ej.d_2<T> {
        @SuppressWarnings("unchecked")
        public a_2(jj.c_2 mapper, Object value) {
            super(Flowable.defer(() -> (org.reactivestreams.Publisher<T>) mapper.apply_2(value)));
        }
    }
}
