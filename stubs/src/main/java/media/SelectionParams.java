package media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for media3's TrackSelectionParameters under a renamed package: the overrides by group. */
public final class SelectionParams {
    /**
     * Holds only overrides; media3's parameters also keep many other track preferences.
     */
    public final Map<TrackGroup, SelectionOverride> overrides;

    public SelectionParams(Map<TrackGroup, SelectionOverride> overrides) {
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(overrides));
    }

    public Builder buildUpon() {
        return new Builder(new LinkedHashMap<>(overrides));
    }

    /** Builds parameters; an override replaces any other for its group. */
    public static final class Builder {
        private final Map<TrackGroup, SelectionOverride> overrides;

        Builder(Map<TrackGroup, SelectionOverride> overrides) {
            this.overrides = overrides;
        }

        public Builder clearOverrides() {
            overrides.clear();
            return this;
        }

        public Builder addOverride(SelectionOverride override) {
            overrides.put(override.group, override);
            return this;
        }

        public SelectionParams build() {
            return new SelectionParams(overrides);
        }
    }
}
