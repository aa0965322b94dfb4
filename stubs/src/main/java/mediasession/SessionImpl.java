package mediasession;

/** Stand-in for the media session stub (library internals). */
public final class SessionImpl {
    /** The session stub's interface version. */
    public static int sharedCode = 2;

    private SessionImpl() {}

    /** Sends result for request seq to controller. */
    public static void sendResult(Session.ControllerHandle controller, int seq, SessionResult result) {
        controller.results.put(seq, result);
    }
}
