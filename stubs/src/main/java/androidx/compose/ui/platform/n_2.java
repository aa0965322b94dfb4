package androidx.compose.ui.platform;

/** Stand-in for an obfuscated static helper: the wall-clock time in milliseconds. */
public final class n_2 {
    private n_2() {}

    public static long c() {
        return System.currentTimeMillis();
    }
}
