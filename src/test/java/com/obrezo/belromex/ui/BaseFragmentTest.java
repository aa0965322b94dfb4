/*
 * Checks the shared fragment base through MenuScreen, a minimal subclass that records what the
 * base calls back. The test swaps the start screen for an empty fragment, adds MenuScreen to the
 * activity, then checks the view-ready call, the shared view model, menu dispatch and the loading
 * dialog. Removing the screen afterwards shows its binding, dialog and menu released with the
 * view.
 */
package com.obrezo.belromex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.base.BaseFragment;
import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.trends.TrendsFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import androidx.viewbinding.ViewBinding;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    /** A screen on the fragment base with the trends menu, as the screens use it. */
    public static final class MenuScreen extends BaseFragment<ViewBinding> {
        /**
         * Set by onViewReady, so the test can see the base called it once the view exists.
         */
        boolean viewReady;
        /**
         * The last item routed here from the activity's options menu, or null if none was.
         */
        MenuItem selected;

        @Override
        public ViewBinding createBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
            // The binding's root is a bare FrameLayout made once per call; the lambda implements
            // ViewBinding's single getRoot method.
            FrameLayout root = new FrameLayout(inflater.getContext());
            return () -> root;
        }

        @Override
        public int getLayoutResId() {
            // A menu resource is returned here; the toolbar checks below expect the base to add
            // this menu's items while the view exists and remove them afterwards.
            return R.menu.trend_menu;
        }

        @Override
        public void onViewReady() {
            viewReady = true;
        }

        @Override
        public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
            selected = menuItem;
            return true;
        }
    }

    @Test
    public void baseAddsItsMenuSharesTheActivityViewModelAndReleasesTheViewBindingAndLoadingDialog() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class);
        // The start screen opens empty, so that only the screen under test adds the trends menu.
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(TrendsFragment.class.getName())
                        ? new Fragment() : super.instantiate(classLoader, className);
            }
        });
        DashboardActivity activity = controller.setup().get();
        MenuScreen screen = new MenuScreen();
        // commitNow runs the add synchronously, so the view exists before the looper is idled.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.playerSheet, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(screen.viewReady);
        assertSame(activity.getSharedViewModel(), screen.getSharedViewModel());
        MenuItem settings = activity.getBinding().toolbar.getMenu().findItem(R.id.action_settings);
        // Dispatching settings through the options panel reaches the screen's handler, which
        // returns true and stores the item.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, settings));
        assertSame(settings, screen.selected);

        screen.showLoading();
        Dialog loading = screen.loadingDialog;
        assertTrue(loading.isShowing());

        activity.getSupportFragmentManager().beginTransaction().remove(screen).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // a loading dialog still showing closes with the view
        assertFalse(loading.isShowing());
        assertNull(screen.binding);
        // Zero items shows the trends menu left with the screen, since the empty start screen
        // added none.
        assertEquals(0, activity.getBinding().toolbar.getMenu().size());
    }
}
