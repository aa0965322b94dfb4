package pj;

/** Stand-in for RxJava's FlowableFlatMap (obfuscated name): merges the items of the sources. */
public final class i_2<T> extends ej.d_2<T> {
    @SuppressWarnings("unchecked")
    public i_2(l_2 sources, int bufferSize) {
        super(((l_2<T>) sources).flowable.flatMap(source -> (fm.a_2<T>) source, false, sources.count, bufferSize));
    }
}
