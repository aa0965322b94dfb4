package media;

import java.util.List;

/** Stand-in for media3's TrackSelectionOverride under a renamed package. */
public final class SelectionOverride {
    public final TrackGroup group;
    public final List<Integer> trackIndices;

    /**
     * Unlike media3, indices go unchecked.
     */
    public SelectionOverride(TrackGroup group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
