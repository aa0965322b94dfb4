package v4;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

/**
 * media3's DownloadManager under the name the app uses; its Listener is a real
 * DownloadManager.Listener whose callbacks are handed on to the names the app overrides.
 */
public final class DownloadQueue {
    public final DownloadManager manager;

    public DownloadQueue(DownloadManager manager) {
        this.manager = manager;
    }

    public interface Listener extends DownloadManager.Listener {
        void onQueueReady(DownloadQueue queue);

        void onQueueIdle();

        void onQueueFlagChanged(DownloadQueue queue, boolean paused);

        void onRecordChanged(DownloadQueue queue, DownloadRecord download);

        void onRecordRemoved();

        void onConditionsChanged();

        void onWaitingChanged();

        @Override
        default void onInitialized(DownloadManager manager) {
            onQueueReady(new DownloadQueue(manager));
        }

        @Override
        default void onIdle(DownloadManager manager) {
            onQueueIdle();
        }

        @Override
        default void onDownloadsPausedChanged(DownloadManager manager, boolean paused) {
            onQueueFlagChanged(new DownloadQueue(manager), paused);
        }

        @Override
        default void onDownloadChanged(DownloadManager manager, Download download, Exception finalException) {
            onRecordChanged(new DownloadQueue(manager), new DownloadRecord(download));
        }

        @Override
        default void onDownloadRemoved(DownloadManager manager, Download download) {
            onRecordRemoved();
        }

        @Override
        default void onRequirementsStateChanged(DownloadManager manager, Requirements requirements, int notMetRequirements) {
            onConditionsChanged();
        }

        @Override
        default void onWaitingForRequirementsChanged(DownloadManager manager, boolean waitingForRequirements) {
            onWaitingChanged();
        }
    }
}
