package pj;

/** Stand-in for RxJava's FlowableObserveOn (obfuscated name): items delivered on scheduler. */
public final class q_2<T> extends ej.d_2<T> {
    @SuppressWarnings("unchecked")
    public q_2(ej.d_2 source, ej.o_2 scheduler, int bufferSize) {
        super(((ej.d_2<T>) source).flowable.observeOn(scheduler.scheduler, false, bufferSize));
    }
}
