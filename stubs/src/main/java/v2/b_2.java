package v2;

/** Stand-in for the obfuscated illuminant table: the D50 white point in XYZ. */
public final class b_2 {
    private b_2() {
    }

    public static final float[] R = {0.34567f / 0.35850f, 1.0f, (1.0f - 0.34567f - 0.35850f) / 0.35850f};
}
