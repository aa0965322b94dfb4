package x5;

/** Stand-in for the fragmented MP4 extractor. */
public final class e_2 implements g5.n_2 {
    public final int a;
    public final java.util.List b;
    public final g5.d0_2 c;
    public e_2(int flags) { this(flags, java.util.Collections.emptyList(), null); }
    public e_2(int flags, java.util.List closedCaptionFormats, g5.d0_2 emsgOutput) { a = flags; b = closedCaptionFormats; c = emsgOutput; }
}
