package xb;

/** Stand-in for the transport's priority mapping (obfuscated name): the stored number. */
public final class a_2 {
    private a_2() {}

    public static int a(kb.d_2 priority) {
        return priority.ordinal();
    }
}
