package sj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class a_2<T> {
    public final rj.c_2 source;
    public final eh.x_2 onError;
    public a_2(rj.c_2 source, eh.x_2 onError) { this.source = source; this.onError = onError; }
}
