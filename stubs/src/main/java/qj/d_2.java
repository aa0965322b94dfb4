package qj;

/** Stand-in for the reactive empty maybe. */
public final class d_2 extends ej.h_2 {
    public static final ej.h_2 J = new qj.d_2();
}
