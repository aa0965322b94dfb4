package d4;

/** Stand-in for the media item. */
public class a0_2 {

    public static final class a_2 implements d4.j_2 {
        public static final String K = "0";
        public static final d4.j_2.a_2 L = new app.colorspace.TaggedDispatcher(1);
        public final android.net.Uri a;
        public a_2(d4.a0_2.a_2.a_3 builder) { this.a = builder.a; }

        public static final class a_3 {
            public final android.net.Uri a;
            public a_3(android.net.Uri adTagUri) { this.a = adTagUri; }
        }
    }

    public static class c_2 implements d4.j_2 {
        public static final String P = "0";
        public static final String Q = "1";
        public static final String R = "2";
        public static final String S = "3";
        public static final String T = "4";
        public static final d4.a0_2.c_2 O = new d4.a0_2.c_2(new d4.a0_2.c_2.a_2());
        public final long J;
        public final long K;
        public final boolean L;
        public final boolean M;
        public final boolean N;
        public c_2(d4.a0_2.c_2.a_2 builder) { J = builder.a; K = builder.b; L = builder.c; M = builder.d; N = builder.e; }

        public static final class a_2 {
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;
        }
    }

    public static final class d_2 extends d4.a0_2.c_2 {
        public d_2(d4.a0_2.c_2.a_2 builder) { super(builder); }
    }

    public static final class e_2 implements d4.j_2 {
        public static final d4.j_2.a_2 Z = b -> new d4.a0_2.e_2();
    }

    public static final class g_2 implements d4.j_2 {
        public static final String R = "0";
        public static final String S = "1";
        public static final String T = "2";
        public static final String U = "3";
        public static final String V = "4";
        public static final String W = "5";
        public static final String X = "6";
        public final android.net.Uri a;
        public final String b;
        public final d4.a0_2.e_2 c;
        public final d4.a0_2.a_2 d;
        public final if_.q0_2 e;
        public final String f;
        public final if_.q0_2 g;
        public final Object h;
        public g_2(android.net.Uri uri, String mimeType, d4.a0_2.e_2 drm, d4.a0_2.a_2 ads, if_.q0_2 streamKeys, String customCacheKey, if_.q0_2 subtitles, Object tag) {
            a = uri; b = mimeType; c = drm; d = ads; e = streamKeys; f = customCacheKey; g = subtitles; h = tag;
        }
    }

    public static final class j_2 implements d4.j_2 {
        public static final d4.j_2.a_2 X = b -> new d4.a0_2.j_2();
    }
}
