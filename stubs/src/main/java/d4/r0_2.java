package d4;

/** Stand-in for the media timeline. */
public class r0_2 implements d4.j_2 {
    public static final String K = "0";
    public static final String L = "1";
    public static final String M = "2";
    public static final d4.r0_2 J = new d4.r0_2();
    /** Decodes each bundle of the binder-held list with the creator. */
    public static if_.q0_2 a(Object creator, android.os.IBinder binder) {
        if (binder == null) return if_.q0_2.N;
        throw new UnsupportedOperationException("no binder list transport here");
    }

    public static final class b_2 {
        public static final d4.r0_2.b_2 V = new d4.r0_2.b_2();
    }

    public static final class c_2 extends d4.r0_2 {
        public final if_.q0_2 a;
        public final if_.q0_2 b;
        public final int[] c;
        public c_2(if_.q0_2 windows, if_.q0_2 periods, int[] shuffledIndices) { a = windows; b = periods; c = shuffledIndices; }
    }

    public static final class d_2 {
        public static final d4.r0_2.d_2 q0 = new d4.r0_2.d_2();
    }
}
