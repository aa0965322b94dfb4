package rj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class c_2<T> extends ej.l_2<T> {
    public final ej.l_2 source;
    public final lj.a_2.e_2 predicate;
    public c_2(ej.l_2 source, lj.a_2.e_2 predicate) { this.source = source; this.predicate = predicate; }
}
