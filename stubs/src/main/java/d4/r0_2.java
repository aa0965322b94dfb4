package d4;

/** Stand-in for media3's Timeline (obfuscated name): windows, each with its media item. */
public abstract class r0_2 {

    /** A window of the timeline. */
    public static final class d_2 {
        public a0_2 L;
    }

    /** The number of windows. */
    public abstract int y();

    /** Fills window with window windowIndex. */
    public abstract d_2 w(int windowIndex, d_2 window);
}
