package d4;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for media3's track selection parameters (obfuscated name): the overrides by track type,
 * the disabled track types and the ignored text selection flags. a() starts a builder from them.
 */
public class u0_2 {
    /**
     * Overrides are keyed by track type, so each type holds at most one. In media3 they are keyed
     * by track group, and setting one for a type clears the others of that type.
     */
    public final Map<Integer, t0_2> overrides;
    public final Set<Integer> disabledTrackTypes;
    public final int ignoredTextSelectionFlags;

    public u0_2() {
        this(new HashMap<>(), new HashSet<>(), 0);
    }

    u0_2(Map<Integer, t0_2> overrides, Set<Integer> disabledTrackTypes, int ignoredTextSelectionFlags) {
        this.overrides = overrides;
        this.disabledTrackTypes = disabledTrackTypes;
        this.ignoredTextSelectionFlags = ignoredTextSelectionFlags;
    }

    public a_2 a() {
        return new a_2(this);
    }

    /** The builder. */
    public static final class a_2 {
        private final Map<Integer, t0_2> overrides;
        private final Set<Integer> disabledTrackTypes;
        private int ignoredTextSelectionFlags;

        a_2(u0_2 from) {
            overrides = new HashMap<>(from.overrides);
            disabledTrackTypes = new HashSet<>(from.disabledTrackTypes);
            ignoredTextSelectionFlags = from.ignoredTextSelectionFlags;
        }

        public u0_2 b() {
            // The builder's map and set are handed over without copying, so later builder calls
            // also change the built object, while media3 builds immutable copies.
            return new u0_2(overrides, disabledTrackTypes, ignoredTextSelectionFlags);
        }

        /** Clears the overrides of a track type. */
        public a_2 d(int trackType) {
            overrides.remove(trackType);
            return this;
        }

        /** Ignores every text selection flag but forced (C.SELECTION_FLAG_FORCED = 2). */
        public a_2 g() {
            ignoredTextSelectionFlags = ~2;
            return this;
        }

        /** Sets the override for its group's track type. */
        public a_2 h(t0_2 override) {
            overrides.put(override.a.L, override);
            return this;
        }

        /** Enables a track type again. */
        public a_2 i(int trackType) {
            disabledTrackTypes.remove(trackType);
            return this;
        }
    }
}
