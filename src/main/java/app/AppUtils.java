/*
 * Media helpers for the player and for download checks. upstreamFactory returns a plain
 * DefaultDataSource factory, and isDownloaded asks the shared download manager's index for the
 * video's record.
 */
package app;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.offline.Download;

import app.download.VideoDownloader;
import downloadstate.DownloadRegistry;

import java.io.IOException;

/** The app's media helpers. */
public final class AppUtils {
    /** The app's downloads. */
    public static final DownloadRegistry registry = VideoDownloader.INSTANCE;

    private AppUtils() {
    }

    /** Where the player reads media from: files, content and http(s) URLs. */
    public static DataSource.Factory upstreamFactory(Context context) {
        return new DefaultDataSource.Factory(context);
    }

    /** Whether the video's download has completed; an unreadable download index counts as no. */
    public static boolean isDownloaded(Context context, String videoId) {
        try {
            // The video id is the download id, the same key that VideoDownloader.download queues
            // under.
            Download download = VideoDownloader.getDownloadManager(context).getDownloadIndex().getDownload(videoId);
            // Queued, running, failed or removed downloads all count as not downloaded; only
            // STATE_COMPLETED does.
            return download != null && download.state == Download.STATE_COMPLETED;
        } catch (IOException e) {
            return false;
        }
    }
}
