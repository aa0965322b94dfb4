package mediasession;

/** Stand-in for the media session stub (library internals). */
public final class SessionImpl {
    private SessionImpl() {}

    /** Sends result for request seq to controller. */
    public static void sendResult(Session.ControllerHandle controller, int seq, SessionResult result) {
        controller.results.put(seq, result);
    }
}
