package base;

/** Stand-in for a null check (library internals). */
public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
