package i0;

/** Stand-in for the consent library's FormError (obfuscated name): code and message. */
public final class e_2 {
    public final int errorCode;
    public final String message;

    public e_2(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
