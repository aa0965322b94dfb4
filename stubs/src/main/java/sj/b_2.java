package sj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class b_2<T> {
    public final sj.d_2 source;
    public final eh.e_2 onSuccess;
    public b_2(sj.d_2 source, eh.e_2 onSuccess) { this.source = source; this.onSuccess = onSuccess; }
}
