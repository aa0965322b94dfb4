package t;

/** Stand-in for the obfuscated enum-ordinal helpers. */
public final class h_2 {
    public static boolean b(int first, int second) { return first == second; }
    /** Maps a message-details case (1 banner, 2 modal, 3 image only, 4 card) to 0..3; anything else to -1. */
    public static int c(int detailsCase) { return detailsCase >= 1 && detailsCase <= 4 ? detailsCase - 1 : -1; }
}
