package common;

import android.os.Build;

/** Stand-in for media3's Util under the names the first commit uses. */
public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {}

    public static long toMillis(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }
}
