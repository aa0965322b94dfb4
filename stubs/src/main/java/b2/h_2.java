package b2;

/** Stand-in for RxJava's ObjectHelper (obfuscated name). */
public final class h_2 {
    private h_2() {}

    public static void d0(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
    }
}
