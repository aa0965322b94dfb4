package v4;

import androidx.media3.exoplayer.offline.Download;

/** media3's Download under the name the app uses: its request and state (2 downloading, 3 completed, 4 failed). */
public final class DownloadRecord {
    public final DownloadSpec request;
    public final int state;

    public DownloadRecord(Download download) {
        this.request = new DownloadSpec(download.request);
        this.state = download.state;
    }
}
