/*
 * Shows one playlist as a list of videos with a banner ad. On first creation it starts fetching
 * the playlist named by the navigation arguments in the view model's coroutine scope. setupViews
 * then observes the model's state for the view's lifetime and feeds a DetailAdapter. The adapter's
 * VideoCallback either queues the listed videos for playback in the shared view model or navigates
 * to a single video. createBinding inflates the layout and fails fast if either required child
 * view is missing, and setupAds loads the banner into it.
 */
package com.obrezo.belromex.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;

import adsupport.AdHolder;


import com.obrezo.belromex.R;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.detail.viewmodel.DetailFragmentViewModel;
import com.google.android.gms.ads.AdView;

import detailtasks.FetchPlaylistBlock;

import app.detail.BaseDetailFragment;
import detailui.DetailAdapter;
import app.detail.DetailDisplayItem;
import app.detail.DetailFragmentArgs;
import app.detail.DetailStateObserver;
import app.detail.ObserverWrapper;
import app.detail.VideoCallback;

import decoration.ExploreSpacingDecoration;

import utils.AdViewUtils;
import utils.RecyclerSetup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layouts.DetailBinding;

import navactions.OpenVideoAction;

import androidx.navigation.NavArgsLazy;

import app.playlist.PlaylistState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.viewbinding.ViewBinding;

public final class DetailFragment extends BaseDetailFragment {
    public static final int DEFAULT_INDEX;
    public AdHolder adHolder;
    /**
     * Navigation arguments are parsed lazily, on the first getValue, from the bundle supplied
     * through DetailArgumentsProvider.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DetailFragmentArgs.class), new DetailArgumentsProvider(this));
    public final Lazy viewModelLazy;
    public DetailAdapter detailAdapter;
    public final VideoCallback videoCallback;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so recreation from saved state does not launch
        // another fetch; a null playlistId also skips it.
        if (savedInstanceState == null) {
            String playlistId = ((DetailFragmentArgs) args.getValue()).playlistId;
            if (playlistId != null) {
                DetailFragmentViewModel viewModel = (DetailFragmentViewModel) viewModelLazy.getValue();
                // The fetch runs in viewModelScope, so it survives view recreation and is
                // cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FetchPlaylistBlock(viewModel, playlistId, null));
            }
        }
    }

    @Override
    public final void onBindingReady(View view) {
        setupViews();
        // Set the flag once and notify the host when the fragment state allows it.
        setHasOptionsMenu(true);
    }

    @Override
    public final void setupViews() {
        super.setupViews();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a rebuilt view does not stack duplicate observers.
        LiveData state = ((DetailFragmentViewModel) viewModelLazy.getValue()).state;
        LifecycleOwner owner = getViewLifecycleOwner();
        DetailStateObserver observer = new DetailStateObserver(this);
        state.observe(owner, new ObserverWrapper(observer));
        // The adapter is rebuilt on every setupViews call and must exist before playVideo reads
        // its current list.
        detailAdapter = new DetailAdapter(videoCallback);
        RecyclerView recyclerView = ((DetailBinding) binding).rvSongList;
        int spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.space_m);
        recyclerView.addItemDecoration(new ExploreSpacingDecoration(spacing));
        Context context = requireContext();
        RecyclerSetup.setupWithAdapter(recyclerView, context, 1, detailAdapter);
    }

    @Override
    public final void setupAds() {
        AdViewUtils.loadAd(((DetailBinding) binding).adView);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_detail, container, false);
        // id tracks the view being looked up, so the exception names the first one missing: if
        // adView exists but rvSongList does not, the message names rvSongList.
        int id = R.id.adView;
        AdView adView = (AdView) ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            id = R.id.rvSongList;
            RecyclerView rvSongList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvSongList);
            if (rvSongList != null) {
                return new DetailBinding((ConstraintLayout) view, adView, rvSongList);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // A layout lacking either view throws here rather than returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DetailFragment() {
        // The view model's store owner comes from DetailFragmentProvider, which is this fragment.
        // The model is created lazily on the first getValue.
        DetailFragmentProvider ownerProducer = new DetailFragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DetailStoreOwnerProvider(ownerProducer));
        // The store, creation-extras and factory providers all share the same owner lazy, so they
        // resolve one store owner.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DetailFragmentViewModel.class), new DetailViewModelStoreProvider(owner),
                new DetailCreationExtrasProvider(owner), new DetailFactoryProvider(this, owner));
        videoCallback = new VideoCallback() {
            @Override
            public final void playVideo(Video video) {
                DetailFragment fragment = DetailFragment.this;
                SharedViewModel model = fragment.getSharedViewModel();
                DetailAdapter adapter = fragment.detailAdapter;
                // The adapter's list is read at tap time, so the queue matches what is currently
                // displayed.
                List currentList = adapter.getCurrentList();
                // Keep only the display items and collect their videos.
                ArrayList displayItems = new ArrayList<>();
                Iterator iterator = currentList.iterator();
                while (iterator.hasNext()) {
                    Class<DetailDisplayItem> itemClass = DetailDisplayItem.class;
                    Object element = iterator.next();
                    if (itemClass.isInstance(element)) {
                        displayItems.add(element);
                    }
                }
                // Items without a video are dropped: for a display item with video A, a row of
                // another type, a display item with no video and one with video B, the queue is
                // [A, B].
                ArrayList<Video> playVideos = new ArrayList<>();
                for (DetailDisplayItem item : (ArrayList<DetailDisplayItem>) displayItems) {
                    Video itemVideo = item.video;
                    if (itemVideo != null) {
                        playVideos.add(itemVideo);
                    }
                }
                // The tapped video and the filtered queue go to the shared view model together as
                // one PlaylistState.
                model.playVideo(new PlaylistState(video, playVideos));
            }

            @Override
            public final void openVideo(Video video) {
                // Navigation uses the NavController found from this fragment, with the video
                // carried in the action.
                NavHostFragment.findNavController(DetailFragment.this).navigate(new OpenVideoAction(video));
            }
        };
    }
}
