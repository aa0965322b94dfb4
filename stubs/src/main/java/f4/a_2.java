package f4;

/** Stand-in for the media cue. */
public final class a_2 implements d4.j_2 {
    public static final String b0 = "0";
    public static final String c0 = "1";
    public static final String d0 = "2";
    public static final String e0 = "3";
    public static final String f0 = "4";
    public static final String g0 = "5";
    public static final String h0 = "6";
    public static final String i0 = "7";
    public static final String j0 = "8";
    public static final String k0 = "9";
    public static final String l0 = "10";
    public static final String m0 = "11";
    public static final String n0 = "12";
    public static final String o0 = "13";
    public static final String p0 = "14";
    public static final String q0 = "15";
    public static final String r0 = "16";
    public final f4.a_2.a_3 a;
    a_2(f4.a_2.a_3 values) { this.a = values; }

    public static final class a_3 {
        public CharSequence a;
        public android.graphics.Bitmap b;
        public android.text.Layout.Alignment c;
        public android.text.Layout.Alignment d;
        public float e = -3.4028235E38f;
        public int f = Integer.MIN_VALUE;
        public int g = Integer.MIN_VALUE;
        public float h = -3.4028235E38f;
        public int i = Integer.MIN_VALUE;
        public int j = Integer.MIN_VALUE;
        public float k = -3.4028235E38f;
        public float l = -3.4028235E38f;
        public float m = -3.4028235E38f;
        public boolean n;
        public int o = 0xff000000;
        public int p = Integer.MIN_VALUE;
        public float q;
        /**
         * Unlike media3, whose built Cue copies the builder's values, this cue keeps the builder
         * itself, so later changes to the builder show through.
         */
        public f4.a_2 a() { return new f4.a_2(this); }
    }
}
