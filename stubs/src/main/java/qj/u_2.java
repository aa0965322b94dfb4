package qj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class u_2<T> extends ej.l_2<T> {
    public final ej.h_2 source;
    public u_2(ej.h_2 source) { this.source = source; }
}
