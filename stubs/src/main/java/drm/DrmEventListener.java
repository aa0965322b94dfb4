package drm;

import source.MediaSource;

/** Stand-in for media3's DRM session event listener (library internals). */
public interface DrmEventListener {
    default void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId periodId) {}

    default void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId periodId) {}

    /** Sends events for one window and period. */
    final class EventDispatcher {
        public final int windowIndex;
        public final MediaSource.MediaPeriodId mediaPeriodId;

        /**
         * No listeners are held, so nothing is ever sent, unlike media3's dispatcher, which calls
         * each added listener.
         */
        public EventDispatcher(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
        }
    }
}
