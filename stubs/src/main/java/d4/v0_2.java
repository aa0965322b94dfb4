package d4;

/** Stand-in for the media tracks type. */
public class v0_2 {

    /** One group of tracks: K is its media track group. */
    public static final class a_2 {
        public final s0_2 K;
        public a_2(s0_2 group) { K = group; }
    }
}
