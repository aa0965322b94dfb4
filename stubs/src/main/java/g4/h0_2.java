package g4;

/** Stand-in for the media utilities. */
public final class h0_2 {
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
