package source;

import java.io.IOException;

/** Stand-in for a media source's event listener (library internals). */
public interface SourceEventListener {
    /**
     * onLoadError has no default body here, so every implementation must write one; in the
     * library's listener every method has a default.
     */
    void onLoadError(Integer windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo info, MediaLoadData data,
            IOException error, boolean wasCanceled);

    default void onDrmSessionReleased(Integer windowIndex, MediaSource.MediaPeriodId periodId) {}

    default void onDrmKeysRemoved(Integer windowIndex, MediaSource.MediaPeriodId periodId) {}
}
