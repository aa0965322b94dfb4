package media;

import android.os.Bundle;

/** Stand-in for media3's MediaItem under a renamed package: its id as a bundle. */
public class MediaItem implements MediaEntry {
    public final String mediaId;

    public MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Id only, flag ignored; media3 bundles all fields.
     */
    public Bundle serialize(boolean excludeLocalConfiguration) {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        return bundle;
    }
}
