package qj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class n_2<T> extends ej.h_2<T> {
    public final ej.h_2 source;
    public final jj.c_2 mapper;
    public n_2(ej.h_2 source, jj.c_2 mapper) { this.source = source; this.mapper = mapper; }
}
