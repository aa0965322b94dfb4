package utils;

/** Renamed holder of library helpers: checkState is media3's Assertions.checkState. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
