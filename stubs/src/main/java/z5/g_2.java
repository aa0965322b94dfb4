package z5;

/** Stand-in for the subtitle extractor. */
public final class g_2 implements g5.n_2 {
    public final a5.b_2.a_3 a;
    public final d4.v_2 b;
    public g_2(a5.b_2.a_3 parser, d4.v_2 format) { a = parser; b = format; }
}
