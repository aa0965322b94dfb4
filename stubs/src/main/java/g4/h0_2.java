package g4;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for media3's Util (obfuscated name): the utilities on the stand-in future and player types. */
public final class h0_2 {
    private h0_2() {}

    /** The future of function applied to input's value, handing on to Guava. */
    public static Object W(ListenableFuture input, mf.c_2 function) {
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
