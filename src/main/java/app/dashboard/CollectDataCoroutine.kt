/*
 * Connects DashboardActivity to three flows for as long as the activity is at least CREATED.
 * Loading, loaded and error events from trendsViewModel drive a shared loading dialog and the
 * player. Play requests from sharedViewModel update the playlist and current video, then open a
 * rewarded-ad consent form, show an interstitial, or play the video. Update notices open an update
 * dialog. The three collectors run side by side and share loadingCount, loadingDialog, binding and
 * the ad fields.
 */
package app.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obrezo.belromex.R
import com.obrezo.belromex.BelromexApp
import com.obrezo.belromex.ui.DashboardActivity
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf
import app.AppUtils
import n8.DialogBuilder
import belromex.data.local.createLoadingDialog
import w8.ActionClickListener
import w8.ConsentHelper
import app.data.DataResult

fun DashboardActivity.collectData() {
    lifecycleScope.launch {
        // repeatOnLifecycle restarts this block each time the lifecycle reaches CREATED and
        // cancels it, with every child collector, when the lifecycle drops below that state; each
        // collect suspends, so each one needs its own launch.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            launch {
                trendsViewModel.eventFlow.collect { event ->
                    when (event) {
                        is DataResult.LoadingState -> {
                            // The dialog is shown only while loadingCount is zero, and the count
                            // grows only when the dialog is actually shown, so repeated loading
                            // events while it is up do nothing.
                            if (loadingCount == 0) {
                                if (loadingDialog == null) {
                                    loadingDialog = createLoadingDialog()
                                }
        
                                loadingDialog?.let { dialog ->
                                    if (!dialog.isShowing) {
                                        loadingTimeoutTimer.start()
                                        dialog.show()
                                        loadingCount++
                                    }
                                }
                            }
                        }
    
                        is DataResult.VideoLoadedState -> {
                            sharedViewModel.updateCurrentPlayingVideo(event.video)
                            binding.playerView.play(event.video)
                            // Every non-loading event, the else branch included, ends by calling
                            // onLoadingTimeout(), the same call used after a successful load.
                            onLoadingTimeout()
                        }
    
                        is DataResult.ErrorState -> {
                            onLoadingTimeout()
                            firebaseAnalytics.logEvent("yt_api_error",
                                bundleOf("type" to event.message)
                            )
                        }
    
                        else -> {
                            onLoadingTimeout()
                        }
                    }
                }
            }
            
            launch {
                sharedViewModel.playVideoFlow.collect { event ->
                    val video = event.video
                    
                    sharedViewModel.apply {
                        adjustPrimaryScale(true)
                        adjustSecondaryScale(true)
    
                        // The queue is rebuilt only when the incoming playlist differs from the
                        // stored one and pendingAdReload is set; it becomes a shuffled copy, so it
                        // is independent of event.playlist.
                        if (videoList != event.playlist && pendingAdReload) {
                            queuedVideos = event.playlist.toMutableList()
                            queuedVideos = queuedVideos.shuffled()
                        }
                        
                        // videoList is replaced only after the comparison above, which must still
                        // see the previous playlist.
                        videoList = event.playlist
                        updateCurrentPlayingVideo(video)
                    }

                    binding.playerView.stopAndLoad(video)
    
                    bottomSheetBehavior.isDraggable = true
                    bottomSheetBehavior.state = 3
                    val adsPreferences = sharedViewModel.adsPreferences
                    val rewardedScore = adsPreferences.rewardedScore
                    
                    // Only the first matching branch runs, and a score equal to its threshold
                    // counts: rewardedScore 5 with threshold 5 opens the consent form, while a
                    // null score skips that branch. In both ad branches only stopAndLoad has run
                    // for the video here.
                    if (rewardedScore != null
                        && rewardedScore >= adsPreferences.rewardedThreshold
                        && rewardedAd != null
                    ) {
                        ConsentHelper.showConsentForm(this@collectData,
                            ShowConsentFormAction(this@collectData))
                    } else if (BelromexApp.adsEnabled
                        && adsPreferences.let {
                            val interstitialScore = it.interstitialScore
                            (interstitialScore != null
                                && interstitialScore >= it.interstitialThreshold)
                        }
                        && interstitialAd != null
                    ) {
                        interstitialAd?.show(this@collectData)
                    } else if (video.videoId != null) {
                        // videoId was checked for null just above. A downloaded video plays
                        // at once; otherwise its URL is requested.
                        if (AppUtils.isDownloaded(
                                this@collectData, video.videoId!!)
                        ) {
                            binding.playerView.play(video)
                        } else {
                            trendsViewModel.getVideoUrl(video)
                        }
                    }
                }
            }
            
            launch {
                sharedViewModel.adsUpdateFlow.collect { versionInfo ->
                    DialogBuilder(this@collectData).apply {
                        setDismissOnTouchOutside(false)
                        setTitle(R.string.dialog_title_warning)
                        setMessage(R.string.dialog_update_message)
                        setPositiveButton(R.string.dialog_update_button,
                            ActionClickListener(
                                OpenStoreListingAction(this@collectData)
                            )
                        )
                        // The dialog can be cancelled only when isMajorUpdate() is false.
                        setCancelable(!versionInfo.isMajorUpdate())
                        show()
                    }
                }
            }
        }
    }
}
