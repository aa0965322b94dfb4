package mediasession;

/**
 * Stand-in for media3's PlayerWrapper (obfuscated name). The session's player is a device-side
 * part that is not rebuilt here: its calls do nothing.
 */
public class n4_2 {
    public void w() {
    }

    /** Whether the player has command; the stand-in player has none. */
    public boolean P0(int command) {
        return false;
    }

    /** The player's timeline; the stand-in player's is empty. */
    public d4.r0_2 x0() {
        return new d4.r0_2() {
            @Override
            public int y() {
                return 0;
            }

            @Override
            public d_2 w(int windowIndex, d_2 window) {
                throw new IndexOutOfBoundsException();
            }
        };
    }

    public void N(int index) {
    }
}
