package g4;

/** Stand-in for the media timestamp adjuster. */
public final class b0_2 {
    public final long a;
    public b0_2(long firstSampleTimestampUs) { this.a = firstSampleTimestampUs; }
}
