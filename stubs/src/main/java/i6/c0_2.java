package i6;

/** Stand-in for the TS extractor. */
public final class c0_2 implements g5.n_2 {
    public final g4.b0_2 a;
    public final i6.g_2 b;
    public c0_2(g4.b0_2 adjuster, i6.g_2 factory) { a = adjuster; b = factory; }
}
