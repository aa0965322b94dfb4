package v5;

/** Stand-in for the Matroska extractor. */
public final class d_2 implements g5.n_2 {
    public final int a;
    public d_2(int flags) { a = flags; }
}
