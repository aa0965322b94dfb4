package sh;

/** Stand-in for remote config's server exception (obfuscated name): HTTP status and message. */
public final class i_2 extends Exception {
    public final int httpStatusCode;
    public final int code;

    public i_2(int httpStatusCode, String message, int code) {
        super(message);
        this.httpStatusCode = httpStatusCode;
        this.code = code;
    }
}
