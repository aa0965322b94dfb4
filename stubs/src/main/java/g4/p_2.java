package g4;

import android.util.Log;

/** Stand-in for media3's Log (obfuscated name). */
public final class p_2 {
    private p_2() {}

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }
}
