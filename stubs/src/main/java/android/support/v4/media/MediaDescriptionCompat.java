package android.support.v4.media;

/**
 * Stand-in for the support library's media description (androidx.media is kept off the class
 * path): its media id.
 */
public final class MediaDescriptionCompat {
    private final String mMediaId;

    /**
     * Only the media id is kept here; the support library's class is built through its Builder.
     */
    public MediaDescriptionCompat(String mediaId) {
        this.mMediaId = mediaId;
    }

    public String getMediaId() {
        return mMediaId;
    }
}
