package s8;

import android.util.Log;

/** Stand-in for in-app messaging's Logging (obfuscated name). */
public final class g_2 {
    private g_2() {}

    public static void m(String message) {
        Log.d("FIAM.Headless", message);
    }
}
