package rj;

/** Stand-in for the reactive empty observable. */
public final class d_2 extends ej.l_2 {
    public static final ej.l_2 J = new rj.d_2();
}
