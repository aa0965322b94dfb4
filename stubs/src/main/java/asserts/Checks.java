package asserts;

/** Stand-in for media3's Assertions (library internals). */
public final class Checks {
    private Checks() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
