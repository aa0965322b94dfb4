package pj;

/** Stand-in for RxJava's FlowableDoOnEach (obfuscated name): calls onNext with each item. */
public final class d_2<T> extends ej.d_2<T> {
    @SuppressWarnings("unchecked")
    public d_2(ej.d_2 source, jj.b_2 onNext) {
        super(((ej.d_2<T>) source).flowable.doOnNext(onNext::accept));
    }
}
