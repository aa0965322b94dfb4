/*
 * Turns download manager events into view model status changes and alert banners on the dashboard
 * activity. The download request's id links three things: the pending-videos map that supplies the
 * title, the view model's per-video status, and the event forwarded to the current base fragment.
 * A completed download marks the video as downloaded, sets its status to SUCCESS and adds points
 * in the ad preferences. A failed download resets the status to IDLE. Both outcomes show a banner,
 * drop the pending entry and notify the fragment. Other listener callbacks do nothing.
 */
package app.dashboard;

import android.graphics.Typeface;

import androidx.fragment.app.FragmentManager;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.DashboardActivity;

import java.util.HashMap;

import alerts.AlertBanner;
import alerts.AlertView;
import app.base.BaseFragment;
import core.DownloadFlagUpdate;
import downloads.PendingDownloads;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import belromex.data.local.AdsPreferences;
import belromex.data.local.ExtensionsKt;
import com.obrezo.belromex.data.model.DownloadStatus;
import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DownloadStatusListener
        implements DownloadManager.Listener {

    public final DashboardActivity activity;

    public DownloadStatusListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitialized(DownloadManager downloadManager) {
    }

    @Override
    public final void onIdle(DownloadManager downloadManager) {
    }

    @Override
    public final void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {
    }

    /**
     * The method branches on download.state. Downloading only updates the status. Completed and
     * failed show a banner and then fall through to the shared fragment notification after the
     * branches.
     */
    @Override
    public final void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        Intrinsics.checkNotNullParameter(download, "download");
        DownloadRequest data = download.request;

        int status = download.state;

        // Any state other than downloading, completed or failed returns without touching the view
        // model or the UI.
        if (status != Download.STATE_DOWNLOADING) {
            BaseFragment fragment;
            if (status != Download.STATE_COMPLETED) {
                if (status != Download.STATE_FAILED) {
                    return;
                }

                HashMap<String, Video> hashMap = PendingDownloads.videos;
                // The entry may be missing, in which case the banner text falls back to an empty
                // string.
                Video video = hashMap.get(data.id);
                SharedViewModel sharedModel = activity.getSharedViewModel();
                String id = data.id;
                Intrinsics.checkNotNullExpressionValue(id, "id");
                // A failure sets IDLE, not an error status, so the video shows as not downloaded
                // again.
                sharedModel.updateVideoDownloadStatus(id, DownloadStatus.IDLE);

                AlertBanner downloadError = AlertBanner.Companion.create(AlertBanner.Companion, activity);

                String string = activity.getString(R.string.download_fail_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                AlertView titleAlert = downloadError.alertView;

                // Each banner setter is guarded because alertView may be null. The banner is still
                // shown without those settings.
                if (titleAlert != null) {
                    titleAlert.setTitle(string);
                }

                String videoTitle = video != null ? video.getVideoTitle() : null;
                String videoTitle2 = videoTitle == null ? "" : videoTitle;

                AlertView textAlert = downloadError.alertView;

                if (textAlert != null) {
                    textAlert.setText(videoTitle2);
                }

                Typeface font = Typeface.createFromAsset(activity.getAssets(), "font/proxima_nova_regular.otf");
                Intrinsics.checkNotNullExpressionValue(font, "createFromAsset(...)");

                AlertView fontAlert = downloadError.alertView;

                if (fontAlert != null) {
                    fontAlert.setTextTypeface(font);
                }

                downloadError.setBackgroundColorRes(R.color.alert_default_error_background);

                AlertView iconAlert = downloadError.alertView;

                if (iconAlert != null) {
                    iconAlert.setIcon(R.drawable.ic_alert_error);
                }

                downloadError.show();

                // The entry is removed only after the banner has read the title. A later event for
                // the same id finds no video and shows empty text.
                hashMap.remove(id);

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");

                // If no base fragment is found, the method returns here and onEvent is never
                // called.
                fragment = ExtensionsKt.findBaseFragment(fragmentManager);

                if (fragment == null) {
                    return;
                }
            } else {
                HashMap<String, Video> hashMap = PendingDownloads.videos;
                Video video = hashMap.get(data.id);
                SharedViewModel sharedModel = activity.getSharedViewModel();
                String id = data.id;
                Intrinsics.checkNotNullExpressionValue(id, "id");
                // The coroutine is launched on the view model's scope and runs asynchronously, so
                // it may finish after the synchronous SUCCESS update below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sharedModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DownloadFlagUpdate(sharedModel, id, true, null));

                SharedViewModel sharedModel2 = activity.getSharedViewModel();
                Intrinsics.checkNotNullExpressionValue(id, "id");
                sharedModel2.updateVideoDownloadStatus(id, DownloadStatus.SUCCESS);

                AdsPreferences preferences = activity.getSharedViewModel().adsPreferences;

                // This throws NullPointerException right away when preferences is null.
                preferences.getClass();

                KProperty<Object>[] properties = AdsPreferences.delegatedProperties;
                // Points are read and written through the delegate bound to
                // delegatedProperties[1]. A null value stays null. For example, 10.0 points with
                // pointsPerDownload 5.0 become 15.0.
                Float currentPoints = (Float) preferences.pointsDelegate.getValue(properties[1]);
                Float updatedPoints = (currentPoints != null) ? currentPoints + preferences.pointsPerDownload : null;
                preferences.pointsDelegate.setValue(properties[1], updatedPoints);

                AlertBanner downloadSuccess = AlertBanner.Companion.create(AlertBanner.Companion, activity);

                String string2 = activity.getString(R.string.download_success_title);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                AlertView titleAlert = downloadSuccess.alertView;

                if (titleAlert != null) {
                    titleAlert.setTitle(string2);
                }

                String videoTitle3 = video != null ? video.getVideoTitle() : null;
                String videoTitle4 = videoTitle3 == null ? "" : videoTitle3;

                AlertView textAlert = downloadSuccess.alertView;

                if (textAlert != null) {
                    textAlert.setText(videoTitle4);
                }

                Typeface font2 = Typeface.createFromAsset(activity.getAssets(), "font/proxima_nova_regular.otf");
                Intrinsics.checkNotNullExpressionValue(font2, "createFromAsset(...)");

                AlertView fontAlert = downloadSuccess.alertView;

                if (fontAlert != null) {
                    fontAlert.setTextTypeface(font2);
                }

                downloadSuccess.setBackgroundColorRes(R.color.alerter_default_success_background);

                AlertView iconAlert = downloadSuccess.alertView;

                if (iconAlert != null) {
                    iconAlert.setIcon(R.drawable.ic_cloud_done);
                }

                downloadSuccess.show();

                hashMap.remove(id);

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");

                fragment = ExtensionsKt.findBaseFragment(fragmentManager);

                if (fragment == null) {
                    return;
                }
            }
            // Both the completed and failed paths reach this point only when a base fragment was
            // found.
            String id = data.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");

            // The fragment receives the raw state, completed or failed, together with the video id.
            fragment.onEvent(status, id);

        } else {
            // While downloading, no banner is shown, the pending entry is kept and the fragment is
            // not notified.
            SharedViewModel sharedModel3 = activity.getSharedViewModel();

            String id = data.id;
            Intrinsics.checkNotNullExpressionValue(id, "id");

            sharedModel3.updateVideoDownloadStatus(id, DownloadStatus.DOWNLOADING);
        }
    }

    @Override
    public final void onDownloadRemoved(DownloadManager downloadManager, Download download) {
    }

    @Override
    public final void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {

    }

    @Override
    public final void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {
    }
}
