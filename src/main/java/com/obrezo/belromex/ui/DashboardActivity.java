/*
 * Wires up the navigation, the player bottom sheet and one ExoPlayer in onCreate, then answers the
 * player sheet's PlayerCallbacks in one of two ways: it delegates to SharedViewModel, which holds
 * the playing video, the queue and the favourite state, or it acts on the player directly. The
 * download listener and the player are created in onCreate and freed in onDestroy, and any new
 * resource should follow the same pairing. Full-screen ads arrive asynchronously: each load
 * callback attaches a content callback and then stores the ad in a public field, which stays null
 * until then.
 */
package com.obrezo.belromex.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import ads.FullScreenAd;
import app.AppUtils;
import app.base.AddOrDeleteFavoriteSongCoroutine;
import app.colorspace.DispatchingCallback;
import app.dashboard.CollectDataCoroutineKt;
import app.handlers.CompositeCallback;
import app.dashboard.ActionObserver;
import app.dashboard.BottomSheetNavListener;
import app.dashboard.BottomSheetSlideListener;
import app.dashboard.DownloadStatusListener;
import app.dashboard.HiltDashboardBase;
import app.player.PlayerCallbacks;
import app.player.SkipDirection;
import app.download.VideoDownloader;
import app.playlist.PlaylistState;
import app.videodownload.ui.DownloadOption;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrezo.belromex.R;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel;

import interstitial.Interstitial;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;
import layout.DashboardLayoutBinding;
import utils.AdViewUtils;

/**
 * The app's one activity: the navigation host with the bottom tabs (Trends, Search, Library), the
 * toolbar that holds the screens' menus, and the player bottom sheet.
 */
public final class DashboardActivity extends HiltDashboardBase<DashboardLayoutBinding> implements PlayerCallbacks {
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Set in onCreate from the player sheet; minimize collapses it and closePlayer hides it.
     */
    public BottomSheetBehavior<View> bottomSheetBehavior;

    /**
     * Taken from the NavHostFragment in onCreate; used for Up navigation and to open the
     * add-to-library sheet.
     */
    public NavController navController;

    /**
     * Null until getSharedViewModel first runs, so read it only through that getter.
     */
    private SharedViewModel sharedViewModel;

    /** The player of the player sheet, and whether it is shown full screen. */
    public ExoPlayer player;

    public boolean fullscreen;
    /**
     * The same instance is added to the download manager in onCreate and removed in onDestroy, and
     * removal needs that exact reference.
     */
    private DownloadStatusListener downloadStatusListener;

    /** The full-screen ads, each set when its load fills (the ad stand-ins never fill). */
    public FullScreenAd rewardedAd;
    /**
     * Set only by downloadRewardedLoadCallback, so it stays null until that load fills.
     */
    public FullScreenAd downloadRewardedAd;
    /**
     * Set only by interstitialLoadCallback, and null until then.
     */
    public Interstitial interstitialAd;

    /** Set when the rewarded ad's reward is earned; read once when that ad is dismissed. */
    public boolean isAdsEnabled;
    public boolean isStartupDone;

    /**
     * The only write to isAdsEnabled in this class.
     */
    public final FullScreenAd.RewardListener rewardedShowListener = () -> isAdsEnabled = true;

    /**
     * Each load callback gives the ad its content callback before storing it, so a stored ad
     * always has one. The three callbacks differ only in the callback class they attach and the
     * field they fill.
     */
    public final AdLoadCallback<FullScreenAd> rewardedLoadCallback = new AdLoadCallback<FullScreenAd>() {
        @Override
        public void onAdLoaded(FullScreenAd ad) {
            ad.setFullScreenContentCallback(new DashboardBackPressCallback(DashboardActivity.this));
            rewardedAd = ad;
        }
    };

    public final AdLoadCallback<Interstitial> interstitialLoadCallback = new AdLoadCallback<Interstitial>() {
        @Override
        public void onAdLoaded(Interstitial ad) {
            ad.setFullScreenContentCallback(new DashboardPlayCallback(DashboardActivity.this));
            interstitialAd = ad;
        }
    };

    public final AdLoadCallback<FullScreenAd> downloadRewardedLoadCallback = new AdLoadCallback<FullScreenAd>() {
        @Override
        public void onAdLoaded(FullScreenAd ad) {
            ad.setFullScreenContentCallback(new DashboardStateCallback(DashboardActivity.this));
            downloadRewardedAd = ad;
        }
    };

    /** The notification permission the playback notification needs; a refusal calls onPermissionDenied. */
    private final ActivityResultLauncher<String> notificationPermission =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new DispatchingCallback(0, this));

    @Override
    public DashboardLayoutBinding createBinding() {
        return DashboardLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The splash screen has to be installed before super.onCreate, which is why this line
        // comes first.
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(new ActionObserver());
        super.onCreate(savedInstanceState);
        DashboardLayoutBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        // BottomSheetBehavior.from throws IllegalArgumentException unless playerSheet's layout
        // params carry a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.playerSheet);
        // The layout must hold a NavHostFragment under navHostFragment; otherwise the cast or the
        // next line fails.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = navHost.getNavController();
        // Every bottom tab's destination counts as top level, so none of them shows an Up arrow.
        AppBarConfiguration topLevel = new AppBarConfiguration.Builder(binding.bottomNavigation.getMenu()).build();
        NavigationUI.setupActionBarWithNavController(this, navController, topLevel);
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        navController.addOnDestinationChangedListener(new BottomSheetNavListener(this));
        // A downloaded video is read from the downloads' cache (under its video id); others stream.
        CacheDataSource.Factory source = new CacheDataSource.Factory().setCache(VideoDownloader.getDownloadCache(this))
                .setUpstreamDataSourceFactory(AppUtils.upstreamFactory(this)).setCacheWriteDataSinkFactory(null);
        // With a null write sink the player only reads the download cache and never writes
        // streamed data into it.
        player = new ExoPlayer.Builder(this).setMediaSourceFactory(new DefaultMediaSourceFactory(source)).build();
        binding.playerView.setup(this, player);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetSlideListener(this));
        downloadStatusListener = new DownloadStatusListener(this);
        // Paired with the removal in onDestroy.
        VideoDownloader.getDownloadManager(this).addListener(downloadStatusListener);
        CollectDataCoroutineKt.collectData(this);
        // The consent form's dismissed listener: consent needs no form here (consent stand-in),
        // so it runs at once.
        new CompositeCallback(0, this).c(null);
        // In this class the interstitial and download-rewarded loads start only here; their fields
        // are filled in later by the load callbacks.
        AdViewUtils.loadInterstitial(this, interstitialLoadCallback);
        AdViewUtils.loadDownloadRewarded(this, downloadRewardedLoadCallback);
        // Asks only when the permission is not yet granted; the answer goes to the
        // DispatchingCallback registered with the launcher.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is unregistered first, before the base class tears down.
        VideoDownloader.getDownloadManager(this).removeListener(downloadStatusListener);
        super.onDestroy();
        // The check covers a destroy that comes before onCreate built the player; after release
        // the player must not be used.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // When the nav controller cannot go up, as on a top-level tab, the base class handles it.
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    public final BottomSheetBehavior<View> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    /** The activity-scoped view model that every fragment of this activity shares. */
    public final SharedViewModel getSharedViewModel() {
        // ViewModelProvider(this) returns the instance kept in this activity's store, which
        // survives configuration changes; the field only saves repeating the lookup.
        if (sharedViewModel == null) {
            sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        }
        return sharedViewModel;
    }

    /** The activity-scoped trends view model, the same one the Trends screen gets. */
    public final TrendsFragmentViewModel getTrendsViewModel() {
        // Not cached: each call builds a new provider but gets the same stored instance.
        return new ViewModelProvider(this).get(TrendsFragmentViewModel.class);
    }

    /**
     * The player sheet's state is read from SharedViewModel, and these three getters only delegate
     * to it.
     */
    @Override
    public StateFlow currentVideoFlow() {
        return getSharedViewModel().getCurrentVideoState();
    }

    @Override
    public Video getCurrentVideo() {
        return getSharedViewModel().getCurrentPlayingVideo();
    }

    @Override
    public StateFlow isFavoriteFlow() {
        return getSharedViewModel().getFavoriteState();
    }

    /** The like chip: adds the playing video to the favourites or takes it out. */
    @Override
    public void hide() {
        SharedViewModel model = getSharedViewModel();
        // Runs in the view model's scope, so the change carries on after the activity is destroyed
        // and stops only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new AddOrDeleteFavoriteSongCoroutine(model).invoke(continuation));
    }

    @Override
    public void minimize() {
        // Collapses the sheet to the mini-player rather than hiding it; closePlayer is what hides
        // it.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /** Plays the video after (or before) the current one in the queue, if there is one. */
    @Override
    public void skipTo(SkipDirection direction, boolean flag) {
        SharedViewModel model = getSharedViewModel();
        List<Video> queue = model.getVideoList();
        // The playing video is the resolved copy (stream URL, download options): find it by its id.
        Video current = model.getCurrentPlayingVideo();
        // index stays -1 when nothing is playing or when the playing id is not in the queue; if
        // several entries share the id, the first one wins.
        int index = -1;
        for (int i = 0; current != null && i < queue.size(); i++) {
            if (Objects.equals(queue.get(i).getVideoId(), current.getVideoId())) {
                index = i;
                break;
            }
        }
        // Example: with a queue of 3 and the current video at index 1, NEXT gives 2 and that video
        // plays. At index 2, NEXT gives 3 and nothing happens. With index -1, NEXT gives 0, but
        // the index check still blocks it.
        int next = direction == SkipDirection.NEXT ? index + 1 : index - 1;
        if (index >= 0 && next >= 0 && next < queue.size()) {
            model.playVideo(new PlaylistState(queue.get(next), queue));
        }
    }

    /** The repeat button: turns repeating the queue's video on or off and tells which it is now. */
    @Override
    public boolean toggleRepeat() {
        // Only OFF and ONE alternate, so a mode of ALL becomes OFF. The return value is read back
        // from the player.
        player.setRepeatMode(player.getRepeatMode() == Player.REPEAT_MODE_OFF ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        return player.getRepeatMode() != Player.REPEAT_MODE_OFF;
    }

    /** The shuffle button: turns shuffling on or off and tells which it is now. */
    @Override
    public boolean toggleShuffle() {
        // Returns the state read back from the player after the change.
        player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
        return player.getShuffleModeEnabled();
    }

    /** The add-to-playlist chip: opens the "add to library" sheet for the playing video. */
    @Override
    public void refresh() {
        Bundle args = new Bundle();
        // getCurrentVideo may be null and is put in as it is; the key "video" must match the
        // argument name the sheet reads.
        args.putParcelable("video", getCurrentVideo());
        navController.navigate(R.id.libraryBottomSheetFragment, args);
    }

    /** Entering (true) or leaving (false) the full-screen player. */
    @Override
    public void setFullscreen(boolean enabled) {
        // Only records the flag; nothing in this class changes the layout because of it.
        fullscreen = enabled;
    }

    @Override
    public void togglePlayback() {
        // isPlaying is also false while buffering, so a tap at that point calls play, which keeps
        // playback requested.
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }

    @Override
    public void downloadVideo(Video video, DownloadOption downloadOption) {
        getSharedViewModel().downloadVideo(video, downloadOption, this);
    }

    /** The mini-player's close button: stops playback and hides the player sheet. */
    @Override
    public void closePlayer() {
        // Unlike release, stop leaves the player usable for the next video.
        player.stop();
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /** Called when the notification permission is refused; playback goes on without notifications. */
    public void onPermissionDenied() {
    }

    /** Keep-on-screen condition of the splash screen: never keeps it. */
    public static final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
        /**
         * The class has no state, so this one shared instance serves every caller.
         */
        public static final FalseSupplier INSTANCE = new FalseSupplier();

        public FalseSupplier() {
            super(0);
        }

        @Override
        public Boolean invoke() {
            return Boolean.FALSE;
        }
    }
}
