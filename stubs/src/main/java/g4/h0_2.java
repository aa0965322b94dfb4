package g4;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for media3's Util (obfuscated name). */
public final class h0_2 {
    private h0_2() {}

    /** Runs runnable now on handler's thread, else posts it there. */
    public static void O(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
