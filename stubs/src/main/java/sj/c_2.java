package sj;

/** Stand-in for a reactive operator; it holds its upstream and function and is assembled only. */
public final class c_2<T> {
    public final Object value;
    public c_2(Object value) { this.value = value; }
}
