/*
 * Lets the user name a new entry for the video passed in this sheet's navigation arguments. The
 * constructor sets up lazy lookups for a LibraryFragmentViewModel and for the arguments. setupView
 * then reads both to fill the header and to handle the toolbar's add action. A valid name launches
 * CreateBookHandler in the view model's scope. onDismiss later reads the songAdded flag that this
 * sets. The nested Function0 classes give the view model lazy its owner, store, extras and
 * factory, all taken from this fragment.
 */
package com.obrezo.belromex.ui.library.bottomSheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentLibraryAddBottomsheetBinding;

import librarysheet.AddSongArgs;
import librarysheet.BaseAddSongSheet;
import librarysheet.NavigationClickListener;
import librarysheet.ObserveSongCoroutine;
import librarysheet.SheetStateCallback;

import app.library.flow.CreateBookHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;



import utils.AdViewUtils;
import image.ImageLoader;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Bottom sheet that names a new entry for the video in its arguments. An accepted name sets
 * songAdded, and dismissing the sheet then calls dismiss() on the library sheet beneath.
 */
public final class LibraryAddSongBottomSheetFragment
        extends BaseAddSongSheet {
    /**
     * Always true; isCancelable returns it to the base sheet.
     */
    public final boolean cancelable = true;
    /**
     * Created on the first getValue call. Its store owner is this fragment, through
     * FragmentProvider and OwnerProvider, so the model lives in this fragment's own
     * ViewModelStore.
     */
    public final kotlin.Lazy viewModel;
    /**
     * Builds AddSongArgs from the fragment's arguments bundle on the first getValue call.
     */
    public final NavArgsLazy args;
    /**
     * Becomes true only in the add-menu handler, after the name passes validation. onDismiss reads
     * it.
     */
    public boolean songAdded;
    public boolean needsSave;
    public boolean isDirty;

    public LibraryAddSongBottomSheetFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // A single owner lazy, with no locking, is shared by the store, extras and factory
        // providers, so all three resolve the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        // The view model is not created here. createViewModelLazy defers creation until
        // viewModel.getValue() is first called.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LibraryFragmentViewModel.class),
                new StoreProvider(owner),
                new ExtrasProvider(owner),
                new FactoryProvider(this, owner));
        // Reading args throws IllegalStateException when the fragment's arguments bundle is null.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(AddSongArgs.class),
                new ArgumentsProvider(this));
    }

    // Returns the library sheet shown just below this one, or null if there is none.
    public final LibraryBottomSheetFragment getParentSheet() {
        try {
            // This relies on the sheet being the last fragment in the parent manager's list. With
            // [librarySheet, thisSheet] the size is 2 and the index is 0, which is the library
            // sheet. With only this sheet the index is -1, get throws, the catch swallows it, and
            // null is returned.
            int parentLocation = (getParentFragmentManager().getFragments().size() - 2);
            Object parentLoc = getParentFragmentManager().getFragments().get(parentLocation);
            // Any other fragment type at that position also gives null.
            if (parentLoc instanceof LibraryBottomSheetFragment) {
                return (LibraryBottomSheetFragment) parentLoc;
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public final void setupView() {
        // Starts ObserveSongCoroutine in the view lifecycle owner's scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(super.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserveSongCoroutine(this, null));
        // binding is the object createBinding returned, so this cast matches its type.
        FragmentLibraryAddBottomsheetBinding sheetBinding = (FragmentLibraryAddBottomsheetBinding) this.binding;

        AdView adView = sheetBinding.adView;
        AdViewUtils.loadAd(adView);

        // The video may be null. The image and title then keep their layout defaults, but both
        // toolbar listeners are still installed.
        AddSongArgs libraryArgs = (AddSongArgs) this.args.getValue();
        Video video = libraryArgs.video;
        Toolbar toolbar = sheetBinding.toolbar;
        if (video != null) {
            ImageView ivMyBook = sheetBinding.ivMyBook;
            String imgUrl = video.getSdResImageUrl();
            // Loads the video's SD image URL into ivMyBook, with ic_launcher_foreground as the
            // resource argument.
            ImageLoader.load(ivMyBook, imgUrl, R.drawable.ic_launcher_foreground);
            String videoTitle = video.getVideoTitle();
            toolbar.setTitle(videoTitle);
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(0, this));
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                // Only action_add is handled. Any other item, or a null item, returns false, so
                // the toolbar treats it as unhandled.
                if (item != null && item.getItemId() == R.id.action_add) {
                    LibraryAddSongBottomSheetFragment fragment = LibraryAddSongBottomSheetFragment.this;

                    Video video = ((AddSongArgs) fragment.args.getValue()).video;
                    // With no video the click is still reported as handled, but nothing is
                    // created.
                    if (video != null) {

                        boolean inputValidated;
                        FragmentLibraryAddBottomsheetBinding sheetBinding =
                                (FragmentLibraryAddBottomsheetBinding) fragment.binding;
                        CharSequence text = sheetBinding.etMyBookName.getText();

                        // Only null or zero-length text is rejected. For example, "" shows
                        // etInputErrorMessage on ilMyBookName, while a single space has length 1
                        // and passes.
                        if (text == null || text.length() == 0) {
                            String inputErrorMessage = fragment.getString(R.string.etInputErrorMessage);
                            sheetBinding.ilMyBookName.setError(inputErrorMessage);
                            inputValidated = false;
                        } else {
                            FragmentLibraryAddBottomsheetBinding currentBinding =
                                    (FragmentLibraryAddBottomsheetBinding) fragment.binding;
                            // Clearing the error removes a message left over from an earlier empty
                            // attempt.
                            currentBinding.ilMyBookName.setError(null);
                            inputValidated = true;
                        }

                        if (inputValidated) {

                            // This is set before the coroutine is launched, so its value does not
                            // depend on how CreateBookHandler finishes.
                            fragment.songAdded = true;
                            LibraryFragmentViewModel viewModel = (LibraryFragmentViewModel) fragment.viewModel.getValue();
                            FragmentLibraryAddBottomsheetBinding currentBinding =
                                    (FragmentLibraryAddBottomsheetBinding) fragment.binding;
                            // The text was just checked to be non-empty, so this name has at least
                            // one character.
                            String name = String.valueOf(currentBinding.etMyBookName.getText());

                            // The job runs in viewModelScope. It is tied to the view model's
                            // lifetime, not to this view, so dismissing the sheet does not cancel
                            // it.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new CreateBookHandler(viewModel, name, video, null));

                        }

                    }
                    // Any action_add click is consumed, whether or not the input was valid.
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public final boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public final void configureBehavior(BottomSheetBehavior behavior) {
        // What happens on state changes is left to SheetStateCallback, which is given this
        // fragment.
        behavior.addBottomSheetCallback(new SheetStateCallback(this));
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated root itself is returned and wrapped in the
        // binding.
        View view = inflater.inflate(R.layout.fragment_library_add_bottomsheet, container,
                false);
        // id always holds the view currently being checked, so the exception below names the first
        // required view that is missing.
        int id = R.id.adView;

        // The lookups run in a fixed order and each must succeed. appBarLayout and cvArt are
        // checked only for presence and are not passed to the binding.
        AdView adView = (AdView) ViewBindings.findChildViewById(view, id);
        if (adView != null) {

            id = R.id.appBarLayout;

            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {

                id = R.id.cvArt;
                CardView cvPlaylist = (CardView) ViewBindings.findChildViewById(view, id);
                if (cvPlaylist != null) {

                    id = R.id.etMyBookName;

                    TextInputEditText etNewPlaylistName = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (etNewPlaylistName != null) {

                        id = R.id.ilMyBookName;

                        TextInputLayout ilMyBookName = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (ilMyBookName != null) {

                            id = R.id.ivMyBook;

                            ImageView ivPlaylist = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (ivPlaylist != null) {

                                id = R.id.toolbar;

                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                if (toolbar != null) {

                                    // The layout's root is cast to ConstraintLayout for the
                                    // binding.
                                    return new FragmentLibraryAddBottomsheetBinding((ConstraintLayout) view, adView,
                                            etNewPlaylistName, ilMyBookName, ivPlaylist, toolbar);

                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. id then names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The base dismiss handling runs first, before the parent sheet is touched.
        super.onDismiss(dialog);
        if (this.songAdded) {
            // If no library sheet sits just beneath, this is null and nothing more happens.
            LibraryBottomSheetFragment parentSheet = this.getParentSheet();
            if (parentSheet != null) {
                parentSheet.dismiss();
            }
        }
    }

    /**
     * Returns this fragment as the root of the owner chain.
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

    /**
     * The cast holds because androidx Fragment implements ViewModelStoreOwner.
     */
    public static final class OwnerProvider extends Lambda implements Function0 {
        public final Function0 provider;

        public OwnerProvider(FragmentProvider provider) {
            super(0);
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) this.provider.invoke();
        }
    }

    /**
     * Gives the view model lazy the owner's ViewModelStore, which is where the model is kept
     * between lookups.
     */
    public static final class StoreProvider extends Lambda implements Function0 {
        public final Lazy viewModel;

        public StoreProvider(Lazy viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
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
            // An androidx Fragment implements HasDefaultViewModelProviderFactory, so with this
            // fragment as owner this branch is the one taken.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factoryOwner = null;
            }

            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    /**
     * Prefers the owner's default factory. Falls back to the fragment's default factory when the
     * owner lacks that interface or returns null.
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

            // Reached when the owner has no default factory interface, or when it returns null.
            factory = this.fragment.getDefaultViewModelProviderFactory();

            return factory;
        }
    }

    /**
     * Supplies the bundle from which NavArgsLazy builds AddSongArgs.
     */
    public static final class ArgumentsProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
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
