package qj;

/** Stand-in for the reactive created maybe. */
public class c_2 {

    public static abstract class a_2 extends java.util.concurrent.atomic.AtomicReference implements ej.i_2 {
        public ej.j_2 J;
        public abstract void a();
        public abstract void b(Throwable error);
    }
}
