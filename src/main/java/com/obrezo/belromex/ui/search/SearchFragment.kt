/*
 * Shows video search results in a list that follows two streams: the view model's load state and
 * the network monitor's connectivity. setupView builds the adapter and starts collecting both
 * streams for the view's lifetime. onResume attaches the query listener and the close-button
 * handler, which resets results through the view model. Item taps come back through listener,
 * either starting playback with the adapter's items or opening a details sheet. updateEmptyView
 * and getVideosFromAdapter use the adapter created in setupView, so they must not run before it.
 */
package com.obrezo.belromex.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.base.SearchDebounceListener
import app.data.DataResult
import app.di.OpenLibrarySheetAction
import decoration.ExploreSpacingDecoration
import utils.AdViewUtils
import utils.setup
import app.network.NetworkMonitor
import app.playlist.PlaylistState
import app.ui.searchlist.BaseHiltFragment
import app.ui.searchlist.SearchAdapter
import app.ui.searchlist.SearchCallback
import app.ui.searchlist.SearchFragmentProvider
import app.ui.searchlist.SearchQueryHandler
import app.util.SearchViewUtils
import com.obrezo.belromex.R
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.databinding.FragmentSearchBinding
import com.obrezo.belromex.ui.search.viewmodel.SearchFragmentViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchFragment : BaseHiltFragment<FragmentSearchBinding>() {

    @JvmField
    val viewModelDelegate: Lazy<SearchFragmentViewModel> = viewModels()
    /**
     * Lazily resolved through viewModelDelegate, so both names give the same fragment-scoped
     * instance.
     */
    private val viewModel: SearchFragmentViewModel by viewModelDelegate

    lateinit var searchAdapter: SearchAdapter

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    private val listener = object : SearchCallback {
        override fun onVideoPlay(video: Video, videoList: List<Video>) {
            // The playlist comes from the adapter's current items, not from the passed videoList,
            // so playback follows what is actually on screen.
            getSharedViewModel().playVideo(PlaylistState(video, getVideosFromAdapter()))
        }

        override fun onVideoDetails(video: Video?) {
            val direction = OpenLibrarySheetAction(video)
            findNavController().navigate(direction)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(inflater, container, false)
    }

    override fun setupView() {
        super.setupView()
        SearchViewUtils.setupSearchView(binding.searchView)
        // Assigned here rather than at declaration, so searchAdapter is only usable after
        // setupView has run.
        searchAdapter = SearchAdapter(listener, SearchFragmentProvider(this))
        with(binding.rvSearch) {
            val itemSpacing = resources.getDimensionPixelSize(R.dimen.space_m)
            addItemDecoration(ExploreSpacingDecoration(itemSpacing))
            setup(context, 1, searchAdapter)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is destroyed and restarts if the view lifecycle
            // reaches CREATED again, so no collector outlives the binding it writes to.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each stream gets its own child coroutine because collect suspends indefinitely;
                // collecting in sequence would never reach the network stream.
                launch {
                    viewModel.state.collect { videoState ->
                        when (videoState) {
                            is DataResult.VideoLoadedState -> {
                                searchAdapter.submitList(videoState.videos)
                                updateEmptyView(false)
                            }

                            is DataResult.LoadingState -> {
                                // A loading state clears the list and shows the empty message, so
                                // stale results are not shown while new ones load.
                                updateEmptyView(true)
                            }

                            else -> Unit
                        }
                    }
                }
                launch {
                    networkMonitor.networkState.collect { networkState ->
                        binding.container.isVisible = networkState
                        // When offline, the result container is hidden and the error view replaces
                        // it; coming back online hides the error view again.
                        if (!networkState) {
                            binding.errorView.apply {
                                errorTitle = R.string.error_view_connection_title
                                errorMessage = R.string.error_view_trend_message
                                isVisible = true
                            }
                        } else {
                            binding.errorView.isVisible = false
                        }
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        AdViewUtils.loadAd(binding.adView)
    }

    override fun onResume() {
        super.onResume()
        binding.searchView.apply {
            // Set in onResume, so the listener is installed again each time the fragment resumes.
            setOnQueryTextListener(SearchDebounceListener(lifecycle, SearchQueryHandler(this@SearchFragment)))
            // The !! throws if the search view has no view with this id.
            findViewById<ImageView>(R.id.search_close_btn)!!.setOnClickListener { _ ->
                viewModel.updateVideos(/* isClose = */ true)
                isIconified = true
                clearFocus()
            }
        }
    }

    fun updateEmptyView(show: Boolean) {
        if (show) {
            // Clearing the adapter keeps items from appearing behind the message.
            searchAdapter.submitList(listOf())
            binding.emptyViewMessage.apply {
                // The retry button is hidden because an empty result has nothing to retry.
                this.binding.btnRetry.isGone = true
                errorMessage = R.string.empty_view_search_message_title
                isVisible = true
            }
        } else {
            binding.emptyViewMessage.isVisible = false
        }
    }

    fun getVideosFromAdapter(): ArrayList<Video> {
        val list = mutableListOf<Video?>()
        searchAdapter.currentList.forEach {
            list.add(it.video)
        }
        // Items without a video are dropped, so three adapter items with one null video give a
        // list of two.
        return list.filterNotNull() as ArrayList<Video>
    }
}
