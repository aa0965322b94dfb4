package mediasession;

/** Stand-in for media3's MediaSession (obfuscated name). */
public class q2_2 {

    /** A controller's callback; each call does nothing unless overridden. */
    public interface c_2 {
        default void f() {}

        default void r(int seq, d4.l0_2.a_2 availableCommands) throws android.os.RemoteException {}
    }

    /** A connected controller (type only). */
    public static class d_2 {
    }

    /** Media items with a start index and position (type only). */
    public static class f_2 {
    }
}
