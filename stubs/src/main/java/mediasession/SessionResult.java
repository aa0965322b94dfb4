package mediasession;

/** Stand-in for a session result (library internals): 0 success, 1 cancelled, negative errors. */
public final class SessionResult {
    public final int resultCode;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
