package ej;

/** Stand-in for the reactive maybe. */
public abstract class h_2<T> {
    public static ej.h_2 e(Object item) { return new qj.j_2<>(item); }
}
