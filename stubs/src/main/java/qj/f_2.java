package qj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class f_2<T> extends ej.h_2<T> {
    public final Object source;
    public final jj.c_2 predicate;
    public f_2(Object source, jj.c_2 predicate) { this.source = source; this.predicate = predicate; }
}
