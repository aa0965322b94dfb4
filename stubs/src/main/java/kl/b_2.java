package kl;

/** Stand-in for the obfuscated Kotlin ranges helpers (coerceIn) the first commit calls. */
public final class b_2 {
    private b_2() {
    }

    public static double x(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float y(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
