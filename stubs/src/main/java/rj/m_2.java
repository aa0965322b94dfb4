package rj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class m_2<T> extends ej.l_2<T> {
    public final jj.c_2 mapper;
    public final Object value;
    public m_2(jj.c_2 mapper, Object value) { this.mapper = mapper; this.value = value; }
}
