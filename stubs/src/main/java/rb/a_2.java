package rb;

import android.util.Log;

/** Stand-in for the transport's Logging (obfuscated name). */
public final class a_2 {
    private a_2() {}

    public static void a(int arg, String tag, String format) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }
}
