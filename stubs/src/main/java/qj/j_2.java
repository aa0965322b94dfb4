package qj;

/** Stand-in for the reactive maybe of one item. */
public final class j_2<T> extends ej.h_2<T> {
    public final Object J;
    public j_2(Object item) { this.J = item; }
}
