package mediasession;

/** Stand-in for media3's legacy session stub (library internals): the same as j3_2. */
public class LegacyStub extends j3_2 {
    public final s2_2 sessionImpl;

    public LegacyStub(s2_2 sessionImpl) {
        this.sessionImpl = sessionImpl;
        this.g = sessionImpl;
    }

    /** A task run for a legacy controller. */
    public interface SessionTask {
        void run(Session.ControllerInfo controller);
    }
}
