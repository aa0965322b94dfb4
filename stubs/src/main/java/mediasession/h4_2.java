package mediasession;

/** Stand-in for media3's MediaSessionStub (obfuscated name). */
public class h4_2 {
    /** The session stub's interface version. */
    public static int Q = 2;

    /** A task run with the session and media items once they are resolved. */
    public interface d_2 {
        void a(s2_2 session, q2_2.f_2 items);
    }
}
