package sh;

/** Stand-in for remote config's client exception (obfuscated name). */
public final class f_2 extends Exception {
    public f_2(String message, Exception cause) {
        super(message, cause);
    }
}
