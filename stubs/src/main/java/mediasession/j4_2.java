package mediasession;

import d4.l0_2;
import d4.r0_2;

/**
 * Stand-in for media3's PlayerInfo (obfuscated name): the player state a session sends, with the
 * reason of each change.
 */
public class j4_2 implements Cloneable, d4.j_2 {
    public static final j4_2 o0 = new j4_2();
    /**
     * Ignores the bundle and gives an empty state, unlike media3's PlayerInfo, which restores
     * every field.
     */
    public static final d4.j_2.a_2 U0 = b -> new j4_2();
    /** Old and new position of the last discontinuity, and its reason. */
    public l0_2.d_2 M;
    public l0_2.d_2 N;
    public int O;
    /** Reason of the last media item transition. */
    public int K;
    /** The timeline and the reason of its last change. */
    public r0_2 S;
    public int T;
    /** Play-when-ready and the reason of its last change. */
    public boolean c0;
    public int d0;
    /** Whether the player is loading. */
    public boolean R;
    /** The current tracks. */
    public d4.u0_2 tracks;
    public boolean e0;
    public d4.p_2 Z;
    public int h0;
    public d4.e_2 X;
    public int a0;
    public boolean b0;
    /** The session position. */
    public s4_2 L = new s4_2(0, 0, -1, -1, 0L);
    public d4.d0_2 i0;

    /** The current media item, or null when the timeline is empty. */
    public d4.a0_2 m() {
        // Indexes by the discontinuity's new position N; media3's PlayerInfo uses the session
        // position's media item index instead.
        return S.y() == 0 ? null : S.w(N.mediaItemIndex, new r0_2.d_2()).L;
    }

    /** A copy with the new session position. */
    public j4_2 g(s4_2 position) {
        j4_2 copy = copy();
        copy.L = position;
        return copy;
    }

    j4_2 copy() {
        try {
            return (j4_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Which parts were left out of an update, to be taken from the previous one. */
    public static final class b_2 {
        public static final b_2 L = new b_2(false, false);

        public final boolean isTimelineExcluded;
        public final boolean areCurrentTracksExcluded;

        public b_2(boolean isTimelineExcluded, boolean areCurrentTracksExcluded) {
            this.isTimelineExcluded = isTimelineExcluded;
            this.areCurrentTracksExcluded = areCurrentTracksExcluded;
        }
    }
}
