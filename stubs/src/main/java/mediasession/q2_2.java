package mediasession;

/** Stand-in for the media session. */
public class q2_2 {

    public interface c_2 {
        default void a() { }
        default void g() { }
        default void k() { }
        default void m() { }
    }

    /** Stand-in for the session's controller info. */
    public static class d_2 {
    }

    /** Items with a start position. */
    public static abstract class f_2 {
        public abstract void a(mediasession.n4_2 player);
    }
}
