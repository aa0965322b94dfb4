package mediasession;

/** Stand-in for media3's MediaSessionLegacyStub (obfuscated name): g is its session. */
public class j3_2 {
    /** The session. */
    public s2_2 g;

    /** A task run for a legacy controller. */
    public interface g_2 {
        void b(q2_2.d_2 controller);
    }
}
