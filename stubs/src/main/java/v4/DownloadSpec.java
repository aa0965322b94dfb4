package v4;

import androidx.media3.exoplayer.offline.DownloadRequest;

/** media3's DownloadRequest under the name the app uses: its id. */
public final class DownloadSpec {
    public final String id;

    public DownloadSpec(DownloadRequest request) {
        this.id = request.id;
    }
}
