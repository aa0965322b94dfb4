package if_;

/** Stand-in for the immutable collection. */
public abstract class s_2 extends java.util.AbstractList {
}
