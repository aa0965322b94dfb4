package headless;

import android.util.Log;

/** Stand-in for in-app messaging's Logging (library internals). */
public final class DebugLog {
    private DebugLog() {}

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }
}
