package pj;

/** Stand-in for RxJava's FlowableConcatMap (obfuscated name): each item's source, one after another. */
public final class b_2<T> extends ej.d_2<T> {
    @SuppressWarnings("unchecked")
    public b_2(ej.d_2 source, jj.c_2 mapper) {
        super(((ej.d_2<Object>) source).flowable.concatMap(item -> (org.reactivestreams.Publisher<T>) mapper.apply_2(item)));
    }
}
