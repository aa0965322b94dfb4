package com.obrezo.belromex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.lifecycle.ViewModelProvider;
import androidx.startup.InitializationProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obrezo.belromex.BelromexApp;
import com.obrezo.belromex.R;
import com.obrezo.belromex.ScreensNotYetBuilt;
import com.obrezo.belromex.base.SharedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static DashboardActivity start() {
        // Robolectric installs no provider of the manifest; the startup one starts the process
        // lifecycle as on a device.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.obrezo.belromex.androidx-startup");
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new ScreensNotYetBuilt());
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
        assertSame(model, new ViewModelProvider(activity).get(SharedViewModel.class));
        assertEquals(R.id.trendsFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(3, activity.getBinding().bottomNavigation.getMenu().size());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.getBottomSheetBehavior().getState());
        assertTrue(BelromexApp.isInForeground);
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

        activity.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        activity.navController.navigate(R.id.action_trendsFragment_to_settingsFragment);
        settle();
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, activity.getBottomSheetBehavior().getState());

        activity.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.trendsFragment, activity.navController.getCurrentDestination().getId());
    }
}
