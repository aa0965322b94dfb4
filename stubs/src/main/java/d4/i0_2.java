package d4;

/** Stand-in for the media percentage rating. */
public final class i0_2 extends d4.n0_2 implements d4.j_2 {
    public static final String M = "0";
    public final float a;
    public i0_2() { this.a = -1.0f; }
    /**
     * Stores any value, unlike media3's PercentageRating, which rejects a percent outside 0 to
     * 100.
     */
    public i0_2(float percent) { this.a = percent; }
}
