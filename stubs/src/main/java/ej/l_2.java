package ej;

/** Stand-in for the reactive observable. */
public abstract class l_2<T> {
}
