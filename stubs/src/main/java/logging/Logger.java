package logging;

import android.util.Log;

/** Stand-in for in-app messaging's Logging under a renamed package. */
public final class Logger {
    private Logger() {}

    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }
}
