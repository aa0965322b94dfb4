/*
 * Reads LibraryDetailFragmentArgs in setupView and fixes a LibraryTarget from them. That target
 * then routes both search and swipe removal: user libraries go by libraryId, the downloads library
 * has its own path, and any other target is treated as favourites. Adapter events reach the
 * fragment through the inner AdapterCallBack. target and libraryAdapter are set only in setupView,
 * so every other method needs setupView to have run. Changes run in the view model's scope, so
 * they outlive the view.
 */
package com.obrezo.belromex.ui.library.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.DeleteDownloadedVideoCoroutine
import app.base.DeleteFavoriteVideoCoroutine
import app.library.flow.searchDownload
import app.library.flow.searchFavorite
import app.library.flow.searchVideoLibraryDetail
import app.library.ui.LibraryDetailItem
import app.playlist.PlaylistState
import com.obrezo.belromex.data.model.DownloadStatus
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.library.viewmodel.LibraryDetailFragmentViewModel
import databinding.FragmentLibraryDetailBinding
import kotlinx.coroutines.launch
import ui.library.detail.BaseBindingFragment
import ui.library.detail.LibraryDetailAdapter
import ui.library.detail.LibraryDetailCallBack
import ui.library.detail.LibraryDetailFragmentArgs
import ui.library.detail.LibraryDetailViewHolder
import ui.library.detail.collectCreated
import ui.library.detail.collectStarted
import ui.library.event.LibraryDetailUiEvent

/**
 * One library's videos (Favourites, Downloads or a user library): play, download, swipe to remove
 * and search inside it.
 */
class LibraryDetailFragment : BaseBindingFragment<FragmentLibraryDetailBinding>() {
    val viewModel: LibraryDetailFragmentViewModel by viewModels()

    lateinit var libraryAdapter: LibraryDetailAdapter

    /**
     * Decides both which search runs and which store a swipe deletes from.
     */
    lateinit var target: LibraryTarget

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLibraryDetailBinding =
        FragmentLibraryDetailBinding.inflate(inflater, container)

    override fun setupView() {
        super.setupView()
        // requireArguments throws IllegalStateException when the fragment has no arguments.
        val args = LibraryDetailFragmentArgs.fromBundle(requireArguments())
        target = args.uiModel.type
        libraryAdapter = LibraryDetailAdapter(AdapterCallBack())
        binding.rvVideos.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVideos.adapter = libraryAdapter
        // Runs a search on every text change, and an empty or null text becomes "". Example:
        // typing "abc" runs three searches, for "a", "ab" and "abc".
        binding.etSearch.doAfterTextChanged { search(it?.toString().orEmpty()) }
        // The three collectors are launched separately so that one which suspends does not hold up
        // the others; all of them are cancelled when the view is destroyed.
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { collectCreated() }
        scope.launch { collectStarted() }
        scope.launch { collectVideos(args.uiModel) }
    }

    /** Keeps the query for the live list and shows the library's entries whose title holds it. */
    fun search(query: String) {
        // Stored in the SavedStateHandle, so the query survives process recreation; the key must
        // match wherever the list reads it.
        viewModel.savedStateHandle["search.key"] = query
        viewModel.viewModelScope.launch {
            // VideoLibrary is smart-cast so its libraryId can be read, DownloadLibrary is matched
            // by its INSTANCE, and any other target searches favourites.
            when (val type = target) {
                is LibraryTarget.VideoLibrary -> searchVideoLibraryDetail(viewModel, type.libraryId, query)
                LibraryTarget.DownloadLibrary.INSTANCE -> searchDownload(viewModel, query)
                else -> searchFavorite(viewModel, query)
            }
        }
    }

    fun updateAdapterList(items: List<LibraryDetailItem>) {
        libraryAdapter.submitList(items)
    }

    inner class AdapterCallBack : LibraryDetailCallBack {
        /** Plays the video with the library's rows as the queue. */
        override fun onPlayClick(video: Video) {
            // Example: rows A, B and C with a tap on B give PlaylistState(B, [A, B, C]). The queue
            // entries carry only the id and title, and a row that is not a LibraryDetailItem makes
            // the cast throw.
            val queue = libraryAdapter.currentList.map {
                val item = it as LibraryDetailItem
                Video(item.videoId, item.title, "", null, DownloadStatus.IDLE)
            }
            getSharedViewModel().playVideo(PlaylistState(video, queue))
        }

        override fun onDownloadClick(item: LibraryDetailItem) {
            viewModel.viewModelScope.launch {
                // Only reports that the download is being prepared, passing the title, or "" when
                // the title is null; no download starts in this method.
                viewModel.mutableUiEvents.emit(LibraryDetailUiEvent.DownloadPreparing(item.title.orEmpty()))
            }
        }

        /** Removes the row's entry from its library. */
        override fun onItemChanged(currentItem: LibraryDetailItem, position: Int) {
            // User-library rows are deleted by their row id, while downloads and favourites are
            // deleted by video id, with a null id becoming "".
            val data = viewModel.localDataSource
            val videoId = currentItem.videoId.orEmpty()
            viewModel.viewModelScope.launch {
                when (val type = target) {
                    is LibraryTarget.VideoLibrary -> data.videoLibraryDetailDao.deleteById(currentItem.id)
                    // requireContext() is called when the coroutine runs, and it needs the
                    // fragment to be attached at that point.
                    LibraryTarget.DownloadLibrary.INSTANCE -> DeleteDownloadedVideoCoroutine(getSharedViewModel(), videoId, requireContext())()
                    else -> DeleteFavoriteVideoCoroutine(getSharedViewModel(), videoId)()
                }
            }
        }

        override fun isDownloaded(id: String): Boolean = getSharedViewModel().videoIdFilter(id)
    }

    companion object {
        @JvmStatic
        fun findViewHolderByTitle(fragment: LibraryDetailFragment, title: String): LibraryDetailViewHolder? {
            // The first row with exactly this title wins, and a title that is not found gives
            // null. The holder is also null when that row is not laid out or is not a
            // LibraryDetailViewHolder.
            val position = fragment.libraryAdapter.currentList.indexOfFirst { (it as LibraryDetailItem).title == title }
            if (position < 0) return null
            return fragment.binding.rvVideos.findViewHolderForAdapterPosition(position) as? LibraryDetailViewHolder
        }

        @JvmStatic
        fun updateAdapterList(fragment: LibraryDetailFragment, items: List<LibraryDetailItem>) {
            fragment.updateAdapterList(items)
        }
    }
}
