package sj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class d_2<T> {
    public final sj.a_2 source;
    public final lj.a_2.g_2 resume;
    public d_2(sj.a_2 source, lj.a_2.g_2 resume) { this.source = source; this.resume = resume; }
}
