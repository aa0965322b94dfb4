/*
 * Shows the library screen, a vertical list of library entries, and opens the matching detail
 * screen when an entry is tapped. onViewCreated builds the entries: Favorites always, and
 * Downloads too when download settings are enabled. It hands them to the view model through a
 * coroutine, attaches a LibraryAdapter wired to eventListener, and then starts collecting data on
 * the view lifecycle. updateEmptyState reuses the error view as the empty-state message. The
 * binding is built by hand in createBinding, and the ad view is destroyed when the binding is torn
 * down.
 */
package com.obrezo.belromex.ui.library;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import utils.AdViewUtils;

import com.obrezo.belromex.R;
import com.obrezo.belromex.base.components.ErrorView;
import com.obrezo.belromex.ui.library.detail.LibraryDetailUiModel;
import com.obrezo.belromex.ui.library.detail.LibraryTarget;
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel;
import com.google.android.gms.ads.AdView;

import databinding.FragmentLibraryBinding;

import decoration.ExploreSpacingDecoration;

import flow.LoadLibrariesCoroutine;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import library.BaseLibraryFragment;
import app.library.ui.CollectDataCoroutine;
import library.DownloadLibraryItem;
import library.FavoriteLibraryItem;
import library.LibraryAdapter;
import library.LibraryEventListener;
import app.library.ui.LibraryToDetailAction;
import library.VideoLibraryItem;

import belromex.data.local.ExtensionsKt;

import app.common.DisplayItem;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBinding;

public final class LibraryFragment extends BaseLibraryFragment {
    public static final int $stable = 0;
    /**
     * Null until onViewCreated assigns it, and updateEmptyState dereferences it without a check,
     * so that method must not run before then.
     */
    public LibraryAdapter libraryAdapter;
    /**
     * Resolved on first getValue, through the provider chain built in the constructor; all access
     * goes through getViewModel or a direct getValue.
     */
    public final Lazy viewModel$delegate;
    public final LibraryEventListener eventListener;

    public LibraryFragment() {
        LibraryFragmentProvider fragmentProvider = new LibraryFragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no locking, so this owner lookup is meant to be resolved
        // from a single thread.
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LibraryStoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LibraryFragmentViewModel.class), new LibraryViewModelStoreProvider(ownerDelegate), new LibraryCreationExtrasProvider(ownerDelegate), new LibraryFactoryProvider(this, ownerDelegate));
        // Each of the three click callbacks forwards to openDetail with its item. Which detail
        // target opens is decided there, by the item's runtime type, not by which callback fired.
        this.eventListener = new LibraryEventListener() {
            @Override
            public final void onVideoLibraryClicked(VideoLibraryItem videoLibraryItem) {
                LibraryFragment.openDetail(LibraryFragment.this, videoLibraryItem);
            }

            @Override
            public final void onFavoriteLibraryClicked(FavoriteLibraryItem libraryItem) {
                LibraryFragment.openDetail(LibraryFragment.this, libraryItem);
            }

            @Override
            public final void onDownloadLibraryClicked(DownloadLibraryItem downloadLibraryItem) {
                LibraryFragment.openDetail(LibraryFragment.this, downloadLibraryItem);
            }
        };
    }

    public final LibraryFragmentViewModel getViewModel() {
        return (LibraryFragmentViewModel) viewModel$delegate.getValue();
    }

    /**
     * Chooses the detail target by the item's runtime type, and uses the item's source field as
     * the screen title. A VideoLibraryItem with playlistId p navigates with VideoLibrary(p), while
     * favorites and downloads use their shared singleton targets. Any other DisplayItem falls
     * through every branch, so nothing happens.
     */
    public static final void openDetail(LibraryFragment fragment, DisplayItem library) {
        if (library instanceof VideoLibraryItem) {
            NavController navController = NavHostFragment.findNavController(fragment);
            LibraryDetailUiModel model = new LibraryDetailUiModel(new LibraryTarget.VideoLibrary(((VideoLibraryItem) library).playlistId));
            String title = ((VideoLibraryItem) library).source;
            navController.navigate(new LibraryToDetailAction(model, title));
        } else if (library instanceof FavoriteLibraryItem) {
            NavController navController = NavHostFragment.findNavController(fragment);
            LibraryDetailUiModel model = new LibraryDetailUiModel(LibraryTarget.FavoriteLibrary.INSTANCE);
            String title = ((FavoriteLibraryItem) library).source;
            navController.navigate(new LibraryToDetailAction(model, title));
        } else if (library instanceof DownloadLibraryItem) {
            NavController navController = NavHostFragment.findNavController(fragment);
            LibraryDetailUiModel model = new LibraryDetailUiModel(LibraryTarget.DownloadLibrary.INSTANCE);
            String title = ((DownloadLibraryItem) library).source;
            navController.navigate(new LibraryToDetailAction(model, title));
        }

    }

    /**
     * libraryAdapter must already be set, which onViewCreated does. When the list is empty, the
     * error view doubles as the empty state: its inner container is hidden, its texts are swapped
     * and it is shown. A non-empty list only hides it and leaves the adapter's contents alone.
     */
    public static final void updateEmptyState(LibraryFragment fragment, boolean isEmpty) {
        // Relies on the binding being present, so this only works while the view exists.
        FragmentLibraryBinding libraryBinding = (FragmentLibraryBinding) fragment.binding;
        ErrorView errorView = libraryBinding.errorView;
        if (isEmpty) {
            ListAdapter adapter = fragment.libraryAdapter;
            // Submitting an empty list clears any rows left from an earlier non-empty result, so
            // they cannot show behind the empty message.
            adapter.submitList(new ArrayList());
            // Only the inner container is hidden; the title and message set next stay visible as
            // the empty-state text.
            errorView.getBinding().container.setVisibility(View.GONE);
            errorView.setErrorTitle(R.string.empty_view_library_message_title);
            errorView.setErrorMessage(R.string.empty_view_library_message);
            errorView.setVisibility(View.VISIBLE);
        } else {
            errorView.setVisibility(View.GONE);
        }

    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        List items;
        // With downloads enabled the list is [Favorites, Downloads]; otherwise it is just
        // [Favorites], so Downloads never appears in the list when the setting is off.
        if (ExtensionsKt.downloadSettings.enabled) {
            Object[] entries = new Object[2];
            String favoriteTitle = this.getString(R.string.favorite_library_title);
            entries[0] = new FavoriteLibraryItem(favoriteTitle);
            String downloadsTitle = this.getString(R.string.downloads_library_title);
            entries[1] = new DownloadLibraryItem(downloadsTitle);
            items = CollectionsKt.listOf(entries);
        } else {
            String favoriteTitle = this.getString(R.string.favorite_library_title);
            items = CollectionsKt.listOf(new FavoriteLibraryItem(favoriteTitle));
        }

        LibraryFragmentViewModel viewModel = (LibraryFragmentViewModel) this.viewModel$delegate.getValue();
        // Launched on the view model's scope rather than the view's, so the load is not cancelled
        // when only the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLibrariesCoroutine(viewModel, items, null));
        this.libraryAdapter = new LibraryAdapter(this.eventListener);
        FragmentLibraryBinding libraryBinding = (FragmentLibraryBinding) this.binding;
        RecyclerView rvPlaylist = libraryBinding.rvPlaylist;
        LinearLayoutManager layoutManager = new LinearLayoutManager(rvPlaylist.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPlaylist.setLayoutManager(layoutManager);
        // The spacing is the space_m dimension, converted to pixels for the current display
        // density.
        rvPlaylist.addItemDecoration(new ExploreSpacingDecoration(this.requireContext().getResources().getDimensionPixelSize(R.dimen.space_m)));
        LibraryAdapter adapter = this.libraryAdapter;
        rvPlaylist.setAdapter(adapter);
        // Runs on the view lifecycle scope, so collection stops when the view is destroyed. It
        // starts only after libraryAdapter is set, which updateEmptyState needs.
        BuildersKt.launch(ExtensionsKt.getLifecycleScope(this.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectDataCoroutine(this, null));
    }

    @Override
    public final void onDestroyBinding() {
        FragmentLibraryBinding libraryBinding = (FragmentLibraryBinding) this.binding;
        AdView adView = libraryBinding.adView;
        AdViewUtils.destroy(adView);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_library, container, false);
        int id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.errorView;
            ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(view, R.id.errorView);
            if (errorView != null) {
                id = R.id.rvPlaylist;
                RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPlaylist);
                if (rvPlaylist != null) {
                    return new FragmentLibraryBinding((ConstraintLayout) view, adView, errorView, rvPlaylist);
                }
            }
        }
        // Only reached when a lookup returned null; id still holds that view's ID, and its
        // resource name goes into the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
