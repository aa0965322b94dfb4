package mediasession;

/** Stand-in for the session result. */
public final class t4_2 implements d4.j_2 {
    public static final String M = "0";
    public static final String N = "1";
    public static final String O = "2";
    public final int a;
    public final long b;
    public final android.os.Bundle c;
    public t4_2(int resultCode) { this(resultCode, android.os.SystemClock.elapsedRealtime(), android.os.Bundle.EMPTY); }
    public t4_2(int resultCode, long completionTimeMs, android.os.Bundle extras) { a = resultCode; b = completionTimeMs; c = extras; }
}
