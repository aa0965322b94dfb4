/*
 * Dispatches a click by action. Action 0 rebuilds the player's track parameters and dismisses the
 * popup, and action 1 skips the player to the next item. Any other action removes downloads and
 * cached data from the settings screen, refreshes the shown cache size and confirms with a
 * snackbar. The target must be of the type its branch casts to, or the click throws
 * ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import com.obrezo.belromex.ui.settings.SettingsFragment;
import com.google.android.material.snackbar.Snackbar;

import d4.l0_2;
import d4.u0_2;

import app.download.VideoDownloader;

import storage.CacheManager;

import androidx.media3.datasource.cache.SimpleCache;

import kotlin.jvm.internal.Intrinsics;

import app.player.PlayerCallbacks;
import app.player.SkipDirection;

import app.base.DeleteAllDownloadsCoroutine;


import androidx.media3.exoplayer.offline.DownloadManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

public final class SnackbarClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public SnackbarClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                androidx.media3.ui.b_2.i_2 adapter = (androidx.media3.ui.b_2.i_2) this.target;

                androidx.media3.ui.b_2 controlView = adapter.this$0$;
                l0_2 player = controlView.Q0;
                // No player, or a false P0(29), leaves everything unchanged, including the open
                // popup.
                if (player != null && player.P0(29)) {
                    u0_2 parameters = controlView.Q0.B0();
                    // The new parameters are rebuilt from the current B0() through a(), d(3), g()
                    // and b() and given to m before T closes.
                    controlView.Q0.m(parameters.a().d(3).g().b());
                    controlView.T.dismiss();
                    break;
                }
                break;
            case 1:
                VideoPlayerView playerView = (VideoPlayerView) this.target;
                Intrinsics.checkNotNullParameter(playerView, "this$0");
                PlayerCallbacks callbacks = playerView.callbacks;
                if (callbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbacks");
                    throw null;
                }
                // NEXT and true go straight to skipTo; an unset callbacks throws
                // UninitializedPropertyAccessException first.
                callbacks.skipTo(SkipDirection.NEXT, true);
                break;
            default:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                SimpleCache cache = CacheManager.getCache(settingsFragment.requireActivity());
                // requireActivity throws IllegalStateException if the fragment is detached, which
                // stops the branch before any removal.
                DownloadManager downloadManager = VideoDownloader.getDownloadManager(settingsFragment.requireActivity());
                // A null manager removes no media downloads, but the delete coroutine below still
                // starts.
                if (downloadManager != null) {
                    downloadManager.removeAllDownloads();
                }
                SharedViewModel sharedViewModel = settingsFragment.sharedViewModel();
                // The delete coroutine runs in the shared view model's scope, so it is not tied to
                // this fragment's view and is cancelled only when that view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sharedViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, completion) -> new DeleteAllDownloadsCoroutine(sharedViewModel).invoke((kotlin.coroutines.Continuation) completion));
                // updateCacheSize runs right after launch and does not wait for the coroutine to
                // finish.
                settingsFragment.updateCacheSize(true);
                // checkNotNull throws if the clicked view is null, because the snackbar needs it
                // as its anchor.
                Intrinsics.checkNotNull(view);
                // Snackbar.make finds the nearest CoordinatorLayout or content frame above the row.
                int color = settingsFragment.getResources().getColor(R.color.colorWhite, settingsFragment.requireActivity().getTheme());
                int background = settingsFragment.getResources().getColor(R.color.colorGreen, settingsFragment.requireActivity().getTheme());
                Snackbar.make(view, R.string.settings_snackbar_message, Snackbar.LENGTH_SHORT)
                        .setTextColor(color)
                        .setBackgroundTint(background)
                        .show();
                break;
        }
    }
}
