/*
 * Shows the trends list: once the view exists it launches a coroutine that collects trends data,
 * attaches a TrendsAdapter driven by itemListener to the rvSong RecyclerView, and registers a menu
 * handler on the activity. onViewCreated and destroyAds both read _binding, so they need the
 * binding that inflateBinding builds to be set. Item clicks either navigate to the detail
 * destination with a playlist id and title, or hand a video and its list to the shared view model
 * for playback. The settings menu item navigates to settings both from the registered provider and
 * from the onMenuItemSelected override.
 */
package com.obrezo.belromex.ui.trends;

import belromex.data.local.ExtensionsKt;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.trends.adapter.BaseBindingFragment;
import app.trends.adapter.TrendsAdapter;
import app.trends.adapter.TrendsCallback;
import app.trends.adapter.TrendsCollectDataCoroutine;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.components.ErrorView;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import app.explore.ExploreSong;

import app.network.NetworkMonitor;

import databinding.TrendsBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.playlist.PlaylistState;

import utils.AdViewUtils;
import utils.RecyclerSetup;

import explore.ExploreSongItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TrendsFragment extends BaseBindingFragment {
    public NetworkMonitor presenter;

    /**
     * Null until onViewCreated runs; each new view gets a fresh adapter.
     */
    public TrendsAdapter trendsAdapter;
    public final int menuResId = R.menu.trend_menu;
    // Activity-scoped view model shared with the hosting activity
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrendsFragmentViewModel.class), 
         new ActivityViewModelStoreSupplier(this), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactorySupplier(this));

    /**
     * The first call resolves the view model from the activity's store, using the activity's
     * factory and extras; later calls return the cached instance, so every caller shares one
     * object.
     */
    public final TrendsFragmentViewModel getViewModel() {
        return (TrendsFragmentViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final int getMenuResId() {
        return menuResId;
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // Collects the trends data on the view lifecycle scope
        TrendsCollectDataCoroutine collectData = new TrendsCollectDataCoroutine(this);
        // Launches collectData on the scope obtained for the view lifecycle owner, with no extra
        // context elements and CoroutineStart.DEFAULT, so it is scheduled at once.
        BuildersKt.launch(ExtensionsKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> collectData.invokeSuspend((kotlin.coroutines.Continuation) completion));
        // itemListener is a field set during construction, so it is already non-null when the
        // adapter receives it.
        trendsAdapter = new TrendsAdapter(itemListener);
        ViewBinding binding = _binding;
        // Throws NullPointerException if _binding is unset, that is, if the view has not been
        // inflated.
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = ((TrendsBinding) binding).rvSong;
        Context context = requireContext();
        RecyclerSetup.setupWithAdapter(recyclerView, context, 1, trendsAdapter);

        ComponentActivity activity = requireActivity();

        // Opens the settings screen from the activity's menu while this view is alive
        MenuProvider menuProvider = new MenuProvider() {
            @Override
            public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
            }

            @Override
            public final void onMenuClosed(Menu menu) {

            }

            @Override
            public final boolean onMenuItemSelected(MenuItem menuItem) {
                // Only action_settings is consumed; returning false for other items lets other
                // menu providers or the activity handle them.
                if(menuItem.getItemId() == R.id.action_settings) {
                    NavController navController = NavHostFragment.findNavController(TrendsFragment.this);
                    Bundle arg = new Bundle();
                    navController.navigate(R.id.action_trendsFragment_to_settingsFragment, arg, null);
                    return true;
                }
                return false;
            }

            @Override
            public final void onPrepareMenu(Menu menu) {

            }
        };
        // Passing the view lifecycle owner makes the activity drop this provider when the view is
        // destroyed, so recreating the view does not stack duplicate providers.
        activity.addMenuProvider(menuProvider, getViewLifecycleOwner());
    }

    @Override
    public final void destroyAds() {
        ViewBinding binding = _binding;
        Intrinsics.checkNotNull(binding);
        AdView adView = ((TrendsBinding) binding).adView;
        AdViewUtils.destroy(adView);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == R.id.action_settings) {
            NavController navController = NavHostFragment.findNavController(this);
            Bundle arg = new Bundle();
            navController.navigate(R.id.action_trendsFragment_to_settingsFragment, arg, null);
            return true;
        }
        return false;
    }

    

    // Inflates the layout and binds every required child view, failing with the id of the first missing one
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the view is
        // returned unattached; the root must be a ConstraintLayout for the cast in the binding
        // constructor.
        View view = inflater.inflate(R.layout.fragment_trends, container, false);
        // This starting value is overwritten on every failure path, so id always ends up naming
        // the first missing view.
        int id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
        if(adView != null) {
            // Views are checked in the order adView, container, errorView, frameLayoutTrends,
            // rvSong, shimmerFrameLayout; for example, if adView and container exist but errorView
            // does not, the chain stops there and id becomes R.id.errorView, even if later views
            // are also missing.
            ConstraintLayout container2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.container);
            if(container2 != null) {
                ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, R.id.errorView);
                if(errorView != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameLayoutTrends);
                    if(frameLayout != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSong);
                        if(recyclerView != null) {
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmerFrameLayout);
                            // The binding is built only when all six views are found, with the
                            // inflated root as its first argument.
                            if(shimmerFrameLayout != null)
                                return new TrendsBinding((ConstraintLayout) view, adView, container2, errorView, frameLayout, recyclerView, shimmerFrameLayout);
                            else {
                                id = R.id.shimmerFrameLayout;
                            }
                        } else {
                            id = R.id.rvSong;
                        }
                    } else {
                        id = R.id.frameLayoutTrends;
                    }
                } else {
                    id = R.id.errorView;
                }
            } else {
                id = R.id.container;
            }
        } 
        else {
            id = R.id.adView;
        }
        // getResourceName yields a package:type/entry name, which makes the message readable; it
        // throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Receives adapter clicks: playlist taps navigate to the detail destination, and video taps
     * start playback through the shared view model.
     */
    public final TrendsCallback itemListener = new TrendsCallback() {

        @Override
        public void onPlaylistClick(ExploreSongItem view) {
            ExploreSong song = view.exploreSong;
            // A null exploreSong puts null under both playlistId and title instead of failing.
            String playlistId = song != null ? song.playlistId : null;
            String title = song != null ? song.title : null;
            NavController navController = NavHostFragment.findNavController(TrendsFragment.this);
            Bundle bundle = new Bundle();
            // The destination reached by action_trendsFragment_to_detailFragment receives these
            // two string keys.
            bundle.putString("playlistId", playlistId);
            bundle.putString("title", title);
            navController.navigate(R.id.action_trendsFragment_to_detailFragment, bundle, null);
        }

        @Override
        public void onVideoClick(Video video, List<Video> itemTrending) {
            // A null list skips playback entirely; otherwise the clicked video and its list are
            // wrapped in a PlaylistState and passed to playVideo.
            if (itemTrending != null) {
                getSharedViewModel().playVideo(new PlaylistState(video, itemTrending));
            }
        }
    };
}
