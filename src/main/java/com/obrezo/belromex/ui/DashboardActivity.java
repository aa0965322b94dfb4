package com.obrezo.belromex.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.dashboard.ActionObserver;
import app.dashboard.BottomSheetNavListener;
import app.dashboard.DownloadStatusListener;
import app.dashboard.HiltDashboardBase;
import app.player.PlayerCallbacks;
import app.player.SkipDirection;
import app.download.VideoDownloader;
import app.playlist.PlaylistState;
import app.videodownload.ui.DownloadOption;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obrezo.belromex.R;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;
import layout.DashboardLayoutBinding;

/**
 * The app's one activity: the navigation host with the bottom tabs (Trends, Search, Library), the
 * toolbar that holds the screens' menus, and the player bottom sheet.
 */
public final class DashboardActivity extends HiltDashboardBase<DashboardLayoutBinding> implements PlayerCallbacks {
    public static int defaultIndex;

    public FirebaseAnalytics firebaseAnalytics;

    public BottomSheetBehavior<View> bottomSheetBehavior;

    public NavController navController;

    private SharedViewModel sharedViewModel;

    private DownloadStatusListener downloadStatusListener;

    @Override
    public DashboardLayoutBinding createBinding() {
        return DashboardLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(new ActionObserver());
        super.onCreate(savedInstanceState);
        DashboardLayoutBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        bottomSheetBehavior = BottomSheetBehavior.from(binding.playerSheet);
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = navHost.getNavController();
        AppBarConfiguration topLevel = new AppBarConfiguration.Builder(binding.bottomNavigation.getMenu()).build();
        NavigationUI.setupActionBarWithNavController(this, navController, topLevel);
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        navController.addOnDestinationChangedListener(new BottomSheetNavListener(this));
        downloadStatusListener = new DownloadStatusListener(this);
        VideoDownloader.getDownloadManager(this).addListener(downloadStatusListener);
    }

    @Override
    protected void onDestroy() {
        VideoDownloader.getDownloadManager(this).removeListener(downloadStatusListener);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    public final BottomSheetBehavior<View> getBottomSheetBehavior() {
        return bottomSheetBehavior;
    }

    /** The activity-scoped view model that every fragment of this activity shares. */
    public final SharedViewModel getSharedViewModel() {
        if (sharedViewModel == null) {
            sharedViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        }
        return sharedViewModel;
    }

    /** The activity-scoped trends view model, the same one the Trends screen gets. */
    public final TrendsFragmentViewModel getTrendsViewModel() {
        return new ViewModelProvider(this).get(TrendsFragmentViewModel.class);
    }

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
        return getSharedViewModel().getLoading();
    }

    @Override
    public void hide() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void minimize() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /** Plays the video after (or before) the current one in the queue, if there is one. */
    @Override
    public void skipTo(SkipDirection direction, boolean flag) {
        SharedViewModel model = getSharedViewModel();
        List<Video> queue = model.getVideoList();
        int index = queue.indexOf(model.getCurrentPlayingVideo());
        int next = direction == SkipDirection.NEXT ? index + 1 : index - 1;
        if (index >= 0 && next >= 0 && next < queue.size()) {
            model.playVideo(new PlaylistState(queue.get(next), queue));
        }
    }

    // The player view with its ExoPlayer is not in the build yet; until it is, these leave the
    // player as it is.
    @Override
    public boolean isFullscreen() {
        return false;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setShuffle(boolean enabled) {
    }

    @Override
    public void togglePlayback() {
    }

    @Override
    public void downloadVideo(Video video, DownloadOption downloadOption) {
        getSharedViewModel().downloadVideo(video, downloadOption, this);
    }

    @Override
    public void closePlayer() {
    }

    /** Called when the notification permission is refused; playback goes on without notifications. */
    public void onPermissionDenied() {
    }

    /** Keep-on-screen condition of the splash screen: never keeps it. */
    public static final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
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
