package g4;

/** Stand-in for the media utilities. */
public final class h0_2 {
    /** Plays, first preparing an idle player or seeking an ended one back to its start. */
    public static boolean D(mediasession.n4_2 player) {
    if (player == null || !player.n() && !player.P0(1)) {
    return false;
    }
    if (player.I() == 1 && player.P0(2)) {
    player.o();
    } else if (player.I() == 4 && player.P0(4)) {
    player.z0();
    }
    if (player.P0(1)) {
    player.F();
    }
    return true;
    }
}
