package z4;

/** Stand-in for the bundled chunk extractor. */
public final class d_2 {
    public final g5.n_2 a;
    public final int b;
    public final d4.v_2 c;
    public d_2(g5.n_2 extractor, int trackType, d4.v_2 format) { a = extractor; b = trackType; c = format; }
}
