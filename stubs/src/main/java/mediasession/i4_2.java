package mediasession;

import android.util.Pair;

import d4.l0_2;

/** Stand-in for media3's MediaUtils (obfuscated name): the session utilities. */
public final class i4_2 {
    /** Player commands GET_TIMELINE and GET_TRACKS. */
    static final int COMMAND_GET_TIMELINE = 17;
    static final int COMMAND_GET_TRACKS = 30;

    private i4_2() {}

    /**
     * Merges a new player state into an old one: a part left out of the new update is taken from
     * the old state when the player may give it and the old update had it.
     */
    public static Pair D(j4_2 oldInfo, j4_2.b_2 oldExclusions, j4_2 newInfo, j4_2.b_2 newExclusions,
            l0_2.a_2 availableCommands) {
        j4_2 merged = newInfo;
        j4_2.b_2 exclusions = newExclusions;
        if (newExclusions.isTimelineExcluded && availableCommands.contains(COMMAND_GET_TIMELINE)
                && !oldExclusions.isTimelineExcluded) {
            merged = merged.copy();
            merged.S = oldInfo.S;
            exclusions = new j4_2.b_2(false, exclusions.areCurrentTracksExcluded);
        }
        if (newExclusions.areCurrentTracksExcluded && availableCommands.contains(COMMAND_GET_TRACKS)
                && !oldExclusions.areCurrentTracksExcluded) {
            merged = merged == newInfo ? merged.copy() : merged;
            merged.tracks = oldInfo.tracks;
            exclusions = new j4_2.b_2(exclusions.isTimelineExcluded, false);
        }
        return new Pair(merged, exclusions);
    }

    /** Sets the items with their start position on the player. */
    public static void E(n4_2 player, q2_2.f_2 items) {
        items.a(player);
    }

    /** Whether both positions are in the same period, and the same ad. */
    public static boolean a(s4_2 first, s4_2 second) {
        return first.a == second.a && first.b == second.b && first.c == second.c;
    }
}
