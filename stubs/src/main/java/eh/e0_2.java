package eh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for in-app messaging's MetricsLoggerClient (obfuscated name). Analytics is an outside
 * service: the events logged are kept in order.
 */
public class e0_2 {
    public kh.f_2 c;
    public Executor g;
    public j_2 f;
    public final List<String> loggedEvents = new ArrayList<>();

    /** Logs eventName for message. */
    public void b(ih.h_2 message, String eventName, boolean interaction) {
        loggedEvents.add(eventName);
    }

    /** The installation id source. */
    public interface a_2 extends kh.f_2 {
    }

    /** Sends engagement metrics bytes. */
    public interface b_2 {
        void a(byte[] bytes);
    }
}
