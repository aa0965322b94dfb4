package d4;

/** Stand-in for the media ad playback state. */
public final class c_2 implements d4.j_2 {
    public static final String R = "0";
    public static final String S = "1";
    public static final String T = "2";
    public static final String U = "3";
    public final Object a;
    public final d4.c_2.a_2[] b;
    public final long c;
    public final long d;
    public final int e;
    public c_2(Object adsId, d4.c_2.a_2[] groups, long resumePositionUs, long contentDurationUs, int removedGroupCount) {
        a = adsId; b = groups; c = resumePositionUs; d = contentDurationUs; e = removedGroupCount;
    }

    public static final class a_2 implements d4.j_2 {
        /**
         * Ignores the bundle, unlike media3's creators, which read it.
         */
        public static final d4.j_2.a_2 Z = b -> new d4.c_2.a_2();
    }
}
