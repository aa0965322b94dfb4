package g4;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;

/** Stand-in for media3's Util (obfuscated name): the media utilities. */
public final class h0_2 {
    /** The device's SDK version. */
    public static final int a = android.os.Build.VERSION.SDK_INT;

    private h0_2() {}

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Runs runnable now on handler's thread, else posts it there. */
    public static void O(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    /** The future of function applied to input's value, handing on to Guava. */
    public static Object W(mf.m_2 input, mf.c_2 function) {
        return Futures.transformAsync(input, value -> function.apply(value), MoreExecutors.directExecutor());
    }

    /** Prepares an idle player or seeks an ended one back to its start, then plays; false when nothing could be done. */
    public static boolean D(mediasession.n4_2 player) {
        if (player == null) {
            return false;
        }
        boolean triggered = false;
        if (player.I() == 1 && player.P0(2)) {
            player.o();
            triggered = true;
        } else if (player.I() == 4 && player.P0(4)) {
            player.z0();
            triggered = true;
        }
        if (player.P0(1)) {
            player.F();
            triggered = true;
        }
        return triggered;
    }
}
