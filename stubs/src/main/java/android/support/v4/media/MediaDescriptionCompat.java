package android.support.v4.media;

/**
 * Stand-in for the support library's media description (androidx.media is kept off the class
 * path): its media id.
 */
public final class MediaDescriptionCompat {
    public final String J;

    public MediaDescriptionCompat(String mediaId) {
        this.J = mediaId;
    }
}
