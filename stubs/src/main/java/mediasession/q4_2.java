package mediasession;

/** Stand-in for the session command. */
public final class q4_2 implements d4.j_2 {
    public static final String O = "0";
    public static final String P = "1";
    public static final String Q = "2";
    public final int a;
    public final String b;
    public final android.os.Bundle c;
    public q4_2(int commandCode) { a = commandCode; b = ""; c = android.os.Bundle.EMPTY; }
    public q4_2(android.os.Bundle extras, String action) { a = 0; b = action; c = extras; }
}
