package d4;

import java.util.List;

/** Stand-in for media3's track selection override (obfuscated name): a track group and the chosen track indices. */
public final class t0_2 {
    public static final String L = "0";
    public final s0_2 a;
    public final List<Integer> b;

    /**
     * Indices are not range-checked here, unlike media3.
     */
    public t0_2(s0_2 group, List<Integer> trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
