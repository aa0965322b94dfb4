package eh;

/** Stand-in for in-app messaging's MetricsLoggerClient (obfuscated name). */
public class e0_2 {

    /** Sends engagement metrics bytes. */
    public interface b_2 {
        void a(byte[] bytes);
    }
}
