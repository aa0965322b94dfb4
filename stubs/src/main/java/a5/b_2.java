package a5;

/** Stand-in for the default subtitle parser factory: text formats are supported. */
public final class b_2 {
    public static final a5.b_2 a = new a5.b_2();
    public boolean b(d4.v_2 format) { return d4.g0_2.k(format.U); }
    public a5.b_2.a_3 a(d4.v_2 format) {
        if (!b(format)) throw new IllegalArgumentException("Unsupported MIME type: " + format.U);
        return new a5.b_2.a_3(format.U);
    }

    public static final class a_3 {
        public final String a;
        public a_3(String mimeType) { this.a = mimeType; }
    }
}
