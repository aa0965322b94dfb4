package pj;

import io.reactivex.Flowable;

/** Stand-in for RxJava's FlowableFromArray (obfuscated name): the given sources, in order. */
public final class l_2<T> extends ej.d_2<fm.a_2> {
    final int count;

    public l_2(fm.a_2[] sources) {
        super(Flowable.fromArray(sources));
        this.count = sources.length;
    }
}
