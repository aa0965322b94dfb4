/*
 * Ties the dashboard screen's views to typed fields: inflate creates the layout, bind finds the
 * toolbar, navigation host, player sheet and bottom navigation among the root's descendants, and
 * the constructor then finds the player inside the sheet.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.player.VideoPlayerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout dashboard_layout. */
public final class DashboardLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final FragmentContainerView navHostFragment;

    @NonNull
    public final FrameLayout playerSheet;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    /** The player, inside the player sheet. */
    @NonNull
    public final VideoPlayerView playerView;

    /**
     * Private, so instances come only from bind, which does the lookups.
     */
    private DashboardLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar,
            @NonNull FragmentContainerView navHostFragment, @NonNull FrameLayout playerSheet,
            @NonNull BottomNavigationView bottomNavigation) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.navHostFragment = navHostFragment;
        this.playerSheet = playerSheet;
        this.bottomNavigation = bottomNavigation;
        // Looked up once here, under the sheet rather than the root, so the field stays fixed for
        // the binding's life.
        this.playerView = playerSheet.findViewById(R.id.playerView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container; attaching it is
        // left to the caller.
        return bind(inflater.inflate(R.layout.dashboard_layout, null, false));
    }

    @NonNull
    public static DashboardLayoutBinding bind(@NonNull View rootView) {
        // The root view must be the LinearLayout itself; findChildViewById searches the views
        // below it, not the root.
        return new DashboardLayoutBinding((LinearLayout) rootView,
                ViewBindings.findChildViewById(rootView, R.id.toolbar),
                ViewBindings.findChildViewById(rootView, R.id.navHostFragment),
                ViewBindings.findChildViewById(rootView, R.id.playerSheet),
                ViewBindings.findChildViewById(rootView, R.id.bottomNavigation));
    }
}
