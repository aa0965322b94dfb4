package rj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class f_2<T> extends ej.l_2<T> {
    public final ej.l_2 source;
    public final jj.c_2 mapper;
    public final int bufferSize;
    public f_2(ej.l_2 source, jj.c_2 mapper, int bufferSize) { this.source = source; this.mapper = mapper; this.bufferSize = bufferSize; }
}
