package kj;

/** Stand-in for the reactive disposed marker. */
public enum b_2 implements gj.b_2 {
    DISPOSED;
    @Override public void f() { }
}
