package mediasession;

/** Stand-in for the library params. */
public final class y1_2 implements d4.j_2 {
    public static final String N = "0";
    public static final String O = "1";
    public static final String P = "2";
    public static final String Q = "3";
    public final android.os.Bundle a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public y1_2(android.os.Bundle extras, boolean recent, boolean offline, boolean suggested) { a = extras; b = recent; c = offline; d = suggested; }
}
