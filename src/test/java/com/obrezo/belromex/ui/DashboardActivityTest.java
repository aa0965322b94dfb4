/*
 * Starts DashboardActivity through the app's real graph and checks injection, the shared view
 * model, the navigation tabs, the player sheet and the process foreground flag. start builds and
 * sets up the activity and keeps its controller, which stopActivity tears down after each test, so
 * every test must call start. settle advances the main looper a second so posted navigation and UI
 * work completes before a check.
 */
package com.obrezo.belromex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import localserver.LocalServer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrezo.belromex.BelromexApp;
import com.obrezo.belromex.R;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.ui.detail.viewmodel.DetailFragmentViewModel;
import com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel;
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel;
import com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel;
import com.obrezo.belromex.ui.settings.viewmodel.SettingsFragmentViewModel;
import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel;
import com.obrezo.belromex.ui.videodownload.VideoPlayerDownloadViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    static void settle() {
        // idleFor runs every task due within the next simulated second, delayed ones included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    ActivityController<DashboardActivity> controller;

    @After
    public void stopActivity() {
        // Each test must have called start, or controller is null here.
        controller.pause().stop().destroy();
        // Runs tasks posted during teardown before the next test begins.
        settle();
    }

    DashboardActivity start() {
        controller = Robolectric.buildActivity(DashboardActivity.class);
        controller.setup();
        settle();
        return controller.get();
    }

    @Test
    public void startShowsTrendsWithTabsAndPlayerSheetThroughTheGraph() {
        DashboardActivity activity = start();
        BelromexApp app = (BelromexApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.workerFactory);
        assertNotNull(activity.firebaseAnalytics);
        SharedViewModel model = activity.getSharedViewModel();
        // A new provider returning the same instance shows the model lives in the activity's own
        // view model store.
        assertSame(model, new ViewModelProvider(activity).get(SharedViewModel.class));
        assertEquals(R.id.trendsFragment, activity.navController.getCurrentDestination().getId());
        // Three items match the three tabs the navigation test selects: trends, search and
        // library.
        assertEquals(3, activity.getBinding().bottomNavigation.getMenu().size());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.getBottomSheetBehavior().getState());

        // The process lifecycle is one per JVM here, so its events are sent to it directly.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // ON_STOP first brings the registry down to CREATED whatever state an earlier test left it
        // in, so the ON_START below is a real transition that observers receive.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // The flag is cleared by hand so only the ON_START observer can set it back to true.
        BelromexApp.isInForeground = false;
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(BelromexApp.isInForeground);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        assertFalse(BelromexApp.isInForeground);
    }

    @Test
    public void everyViewModelOfTheGraphIsBuiltUnderItsClassName() throws Exception {
        // Server and property come before start, so any request made while the graph builds these
        // models goes to the local server.
        LocalServer server = LocalServer.start(0);
        System.setProperty(LocalServer.SETTING, server.url());
        try {
            DashboardActivity activity = start();
            ViewModelProvider provider = new ViewModelProvider(activity);
            for (Class<? extends ViewModel> type : Arrays.asList(DetailFragmentViewModel.class,
                    LibraryDetailFragmentViewModel.class, LibraryFragmentViewModel.class,
                    SearchFragmentViewModel.class, SettingsFragmentViewModel.class, SharedViewModel.class,
                    TrendsFragmentViewModel.class, VideoPlayerDownloadViewModel.class)) {
                // isInstance proves the factory returned an object of the requested class rather
                // than some other model.
                assertTrue(type.isInstance(provider.get(type)));
            }
            // Same instance, since the activity's trends model lives in the store this provider
            // reads.
            assertSame(activity.getTrendsViewModel(), provider.get(TrendsFragmentViewModel.class));
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop();
        }
    }

    @Test
    public void tabsMenuActionAndBackNavigateAndCollapseThePlayerSheet() {
        DashboardActivity activity = start();
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.searchFragment);
        settle();
        assertEquals(R.id.searchFragment, activity.navController.getCurrentDestination().getId());
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.libraryFragment);
        settle();
        assertEquals(R.id.libraryFragment, activity.navController.getCurrentDestination().getId());
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.trendsFragment);
        settle();
        assertEquals(R.id.trendsFragment, activity.navController.getCurrentDestination().getId());

        // Expanded first, so the collapsed state after navigating shows that navigation collapses
        // the sheet.
        activity.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        activity.navController.navigate(R.id.action_trendsFragment_to_settingsFragment);
        settle();
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.getBottomSheetBehavior().getState());

        // Back pops settings and returns to trends, the destination it was opened from.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.trendsFragment, activity.navController.getCurrentDestination().getId());
    }
}
