package b2;

/** Stand-in for RxJava's ObjectHelper (obfuscated name): the reactive argument checks. */
public final class h_2 {
    public static int d0(int value, String name) {
        if (value <= 0) throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        return value;
    }
}
