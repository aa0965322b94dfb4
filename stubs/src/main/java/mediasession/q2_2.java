package mediasession;

/** Stand-in for media3's MediaSession (obfuscated name). */
public class q2_2 {

    /** A controller's callback; each call does nothing unless overridden. */
    public interface c_2 {
        default void f() {}

        default void r(int seq, d4.l0_2.a_2 availableCommands) throws android.os.RemoteException {}

        default void a() {}

        default void g() {}

        default void k() {}

        default void m() {}
    }

    /** A connected controller (type only). */
    public static class d_2 {
    }

    /** Media items with a start index and position. */
    public static abstract class f_2 {
        public abstract void a(mediasession.n4_2 player);
    }
}
