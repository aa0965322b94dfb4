package gf;

/** Stand-in for the consent library's form error: code and message. */
public final class f_2 {
    public final int a;
    public final String b;
    public f_2(int code, String message) { this.a = code; this.b = message; }
}
