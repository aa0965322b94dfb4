/*
 * Shows LibraryAdapter items for the video passed in this sheet's arguments. Tapping a video
 * library item adds that video to the item's playlist. setupView starts a load in the view model's
 * scope and binds a vertical RecyclerView to a LibraryAdapter that reports clicks to itemListener.
 * It then launches observer and loader coroutines in the view lifecycle scope. The sheet dismisses
 * itself when collapsed. LibraryAddSongBottomSheetFragment also dismisses it after a name is
 * accepted there. The nested Function0 classes supply the view model lazy from this fragment.
 */
package com.obrezo.belromex.ui.library.bottomSheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.R;
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import databinding.FragmentLibraryBottomsheetBinding;

import decoration.ExploreSpacingDecoration;

import library.DownloadLibraryItem;
import library.FavoriteLibraryItem;
import library.LibraryAdapter;
import library.LibraryEventListener;
import library.VideoLibraryItem;

import librarysheet.BaseLibraryBottomSheet;
import librarysheet.LibraryBottomSheetArgs;
import librarysheet.LoadLibraryCoroutine;
import librarysheet.ObserveLibraryCoroutine;

import app.library.flow.AddSongToBookHandler;
import flow.LoadLibrariesCoroutine;

import app.ui.listeners.MultiActionClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;



import utils.AdViewUtils;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryBottomSheetFragment
        extends BaseLibraryBottomSheet {
    /**
     * Always true; isCancelable returns it.
     */
    public final boolean cancelable = true;
    /**
     * Null until setupView runs. setupView then replaces it with a new adapter each time it is
     * called.
     */
    public LibraryAdapter libraryAdapter;
    /**
     * Created on first use in this fragment's own ViewModelStore, because the owner chain resolves
     * to this fragment.
     */
    public final kotlin.Lazy viewModel;
    public final NavArgsLazy args;
    /**
     * Built in the constructor, so it already exists when setupView passes it to the adapter.
     */
    public final LibraryEventListener itemListener;

    public LibraryBottomSheetFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LibraryFragmentViewModel.class),
                new StoreProvider(owner),
                new ExtrasProvider(owner),
                new FactoryProvider(this, owner));
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(LibraryBottomSheetArgs.class),
                new ArgumentsProvider(this));
        itemListener = new LibraryEventListener() {
            @Override
            public final void onVideoLibraryClicked(VideoLibraryItem itemAction) {
                LibraryBottomSheetFragment fragment = LibraryBottomSheetFragment.this;
                LibraryFragmentViewModel model = fragment.getViewModel();
                // The tapped item's playlistId is the target the video is added to.
                int itemId = itemAction.playlistId;

                LibraryBottomSheetArgs libraryArgs = (LibraryBottomSheetArgs) fragment.args.getValue();
                String videoId = libraryArgs.video.getVideoId();
                // A null video id becomes "". A null title below is treated the same way, so the
                // handler never gets a null string.
                String id = videoId == null ? "" : videoId;

                libraryArgs = (LibraryBottomSheetArgs) fragment.args.getValue();
                String videoTitle = libraryArgs.video.getVideoTitle();
                String title = videoTitle == null ? "" : videoTitle;

                // The job runs in viewModelScope, so dismissing the sheet does not cancel it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AddSongToBookHandler(model,
                                title, id, itemId, null));

            }

            // Taps on favorite and download items do nothing, because both handlers have empty
            // bodies.
            @Override
            public final void onFavoriteLibraryClicked(FavoriteLibraryItem event) {
            }

            @Override
            public final void onDownloadLibraryClicked(DownloadLibraryItem action) {

            }
        };
    }

    /**
     * The first call creates the model, and every later call returns that same instance.
     */
    public final LibraryFragmentViewModel getViewModel() {
        return (LibraryFragmentViewModel) viewModel.getValue();
    }

    @Override
    public final void setupView() {
        LibraryFragmentViewModel model = this.getViewModel();
        // LoadLibrariesCoroutine gets this model and an empty list. It runs in the view model's
        // scope, not the view's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadLibrariesCoroutine(model, CollectionsKt.emptyList(), null));
        FragmentLibraryBottomsheetBinding sheetBinding = (FragmentLibraryBottomsheetBinding) this.binding;

        AdView adView = sheetBinding.adView;
        AdViewUtils.loadAd(adView);

        sheetBinding.tvNewPlayList.setOnClickListener(new MultiActionClickListener(1, this));
        // The adapter is created here, after itemListener exists and before the list is attached.
        libraryAdapter = new LibraryAdapter(itemListener);
        FragmentLibraryBottomsheetBinding binding = (FragmentLibraryBottomsheetBinding) this.binding;

        RecyclerView rvPlaylist = binding.rvPlaylist;
        // The layout manager is built from the RecyclerView's own context and set to a vertical
        // orientation.
        LinearLayoutManager layoutManager = new LinearLayoutManager(rvPlaylist.getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvPlaylist.setLayoutManager(layoutManager);

        // The space_m dimension is converted to whole pixels before it is given to the spacing
        // decoration.
        int spaceSize = requireContext().getResources().getDimensionPixelSize(R.dimen.space_m);
        rvPlaylist.addItemDecoration(new ExploreSpacingDecoration(spaceSize));

        // The adapter is attached before the observer and loader coroutines are launched.
        rvPlaylist.setAdapter(libraryAdapter);
        // The observer is launched before the loader, both in the view lifecycle owner's scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(super.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserveLibraryCoroutine(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(super.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new LoadLibraryCoroutine(this, null));
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final void configureBehavior(BottomSheetBehavior bottomSheetBehavior) {
        // onSlide is empty, so only state changes matter here.
        BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onSlide(View bottomSheet, float slideOffset) {
            }

            // Every state other than collapsed, including dragging and hidden, is ignored.
            @Override
            public final void onStateChanged(View bottomSheet, int state) {
                // Dismiss once the sheet has been collapsed.
                if (state == BottomSheetBehavior.STATE_COLLAPSED) {
                    LibraryBottomSheetFragment.this.dismiss();
                }

            }
        };
        // The callback is added, not set, so any other callbacks on this behavior stay in place.
        bottomSheetBehavior.addBottomSheetCallback(callback);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the root is returned for the binding.
        View view = inflater.inflate(R.layout.fragment_library_bottomsheet, container, false);
        // id follows the view currently being checked, so the exception names the first missing
        // one.
        int id = R.id.adView;

        AdView adView = (AdView) ViewBindings.findChildViewById(view, id);
        if (adView != null) {

            id = R.id.appBarLayout;

            // appBarLayout and toolbar are checked only for presence. The binding receives adView,
            // rvPlaylist and tvNewPlaylist.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {

                id = R.id.rvPlaylist;

                RecyclerView rvPlaylist = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rvPlaylist != null) {

                    id = R.id.toolbar;

                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {

                        id = R.id.tvNewPlayList;

                        TextView tvNewPlaylist = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvNewPlaylist != null) {

                            return new FragmentLibraryBottomsheetBinding((ConstraintLayout) view,
                                    adView, rvPlaylist, tvNewPlaylist);

                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns this fragment as the start of the owner chain.
     */
    public static final class FragmentProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment;
        }

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public OwnerProvider(FragmentProvider provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            // The cast holds because androidx Fragment implements ViewModelStoreOwner.
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    public static final class StoreProvider extends Lambda implements Function0 {
        public final Lazy viewModel;

        public StoreProvider(Lazy viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            // Supplies the store in which the view model is kept.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModel.getValue();
            return owner.getViewModelStore();
        }
    }

    /**
     * Uses the owner's default creation extras when it implements
     * HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
     */
    public static final class ExtrasProvider extends Lambda implements Function0 {
        public final Lazy viewModel;

        public ExtrasProvider(Lazy viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModel.getValue();

            HasDefaultViewModelProviderFactory factoryOwner;
            // An androidx Fragment implements this interface, so with this fragment as owner this
            // branch is taken.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Prefers the owner's default factory. A missing interface or a null result falls back to the
     * fragment's default factory.
     */
    public static final class FactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public final Lazy viewModel;

        public FactoryProvider(Fragment fragment, Lazy viewModel) {
            super(0);
            this.fragment = fragment;
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModel.getValue();

            HasDefaultViewModelProviderFactory factoryOwner;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            ViewModelProvider.Factory factory;
            if (factoryOwner != null) {

                factory = factoryOwner.getDefaultViewModelProviderFactory();

                if (factory != null) {
                    return factory;
                }
            }

            // Used when the owner has no default factory interface or returns null.
            factory = this.fragment.getDefaultViewModelProviderFactory();

            return factory;
        }
    }

    /**
     * A null arguments bundle throws IllegalStateException on first read of args.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            // The bundle returned here is what NavArgsLazy uses to build LibraryBottomSheetArgs.
            Bundle arguments = this.fragment.getArguments();
            if (arguments == null) {
                throw new IllegalStateException("Fragment " +
                        this.fragment + " has null arguments");
            } else {
                return arguments;
            }
        }

        public ArgumentsProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
