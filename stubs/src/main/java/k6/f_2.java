package k6;

/** Stand-in for the session connection state. */
public final class f_2 implements d4.j_2 {
    public static final String T = "0";
    public static final String c0 = "1";
    public static final String U = "2";
    public static final String V = "3";
    public static final String W = "4";
    public static final String X = "5";
    public static final String Y = "6";
    public static final String Z = "7";
    public static final String a0 = "8";
    public static final String b0 = "9";
    public final int a;
    public final int b;
    public final k6.j_2 c;
    public final android.app.PendingIntent d;
    public final if_.q0_2 e;
    public final mediasession.r4_2 f;
    public final d4.l0_2.a_2 g;
    public final d4.l0_2.a_2 h;
    public final android.os.Bundle i;
    public final mediasession.j4_2 j;
    public f_2(int libraryVersion, int interfaceVersion, k6.j_2 session, android.app.PendingIntent activity, if_.q0_2 layout,
            mediasession.r4_2 sessionCommands, d4.l0_2.a_2 sessionPlayerCommands, d4.l0_2.a_2 playerCommands, android.os.Bundle extras, mediasession.j4_2 playerInfo) {
        a = libraryVersion; b = interfaceVersion; c = session; d = activity; e = layout; f = sessionCommands; g = sessionPlayerCommands; h = playerCommands; i = extras; j = playerInfo;
    }
}
