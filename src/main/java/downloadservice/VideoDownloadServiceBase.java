/*
 * Media3's DownloadService calls these hooks to get the app's shared download manager from
 * VideoDownloader, no scheduler, and a progress notification built for the current downloads.
 */
package downloadservice;

import android.app.Notification;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.media3.exoplayer.scheduler.Scheduler;

import com.obrezo.belromex.R;

import java.util.List;

import app.download.VideoDownloader;

/** The media3 download service of the app: runs the app's download manager with a progress notification. */
public abstract class VideoDownloadServiceBase extends DownloadService {
    public static final int NOTIFICATION_ID = 1906;
    public static final String CHANNEL_ID = "download_channel";

    private DownloadNotificationHelper notificationHelper;

    public VideoDownloadServiceBase() {
        // Uses notification id 1906 on channel download_channel, updated at the library's default
        // interval; the channel is named by a string resource, and 0 gives it no description.
        super(NOTIFICATION_ID, DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID,
                R.string.download_channel_name, 0);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return VideoDownloader.getDownloadManager(this);
    }

    @Override
    protected Scheduler getScheduler() {
        // With no Scheduler, the service has nothing to restart it when download requirements
        // become met while its process is gone.
        return null;
    }

    @Override
    protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
        // The helper is built on the first notification request and reused after that.
        if (notificationHelper == null) {
            notificationHelper = new DownloadNotificationHelper(this, CHANNEL_ID);
        }
        return notificationHelper.buildProgressNotification(this, R.drawable.ic_download, null, null,
                downloads, notMetRequirements);
    }
}
