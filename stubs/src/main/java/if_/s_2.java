package if_;

/** Stand-in for the immutable collection. */
public abstract class s_2<E> extends java.util.AbstractList<E> {
}
