/*
 * Streams the videos of the library shown by LibraryDetailFragment into its adapter while the
 * fragment's view is at least started. The UI model's type picks one of three DAO flows:
 * downloads, favorites, or the videos of one library by id. Each flow is collected through a
 * matching collector class built from an inner FlowCollector, whose emit hands every list to
 * updateAdapterList, together with the fragment's view model.
 */
package com.obrezo.belromex.ui.library.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import collector.DownloadLibraryCollector
import app.library.flow.FavoriteLibraryCollector
import app.library.flow.VideoLibraryCollector

import app.library.ui.LibraryDetailItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the view lifecycle is destroyed; repeatOnLifecycle cancels the block when the
 * view drops below STARTED and runs it again, re-subscribing to the DAO flow, when the view is
 * started again.
 */
internal suspend fun LibraryDetailFragment.collectVideos(uiModel: LibraryDetailUiModel) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Downloads and favorites are matched by equality with their single INSTANCE, while video
        // libraries are matched by type because each carries its own libraryId; a type matching
        // none of the three collects nothing.
        if (uiModel.type == LibraryTarget.DownloadLibrary.INSTANCE) {
            viewModel.localDataSource.downloadLibraryDao.getDownloads()
                .collect(
                    DownloadLibraryCollector<Any?>(
                        object : FlowCollector<List<LibraryDetailItem>> {
                            override suspend fun emit(value: List<LibraryDetailItem>) {
                                updateAdapterList(value)
                            }
                        },
                        viewModel,
                    ),
                )
        } else if (uiModel.type == LibraryTarget.FavoriteLibrary.INSTANCE) {
            viewModel.localDataSource.favoriteLibraryDao.getFavorites()
                .collect(
                    FavoriteLibraryCollector<Any?>(
                        object : FlowCollector<List<LibraryDetailItem>> {
                            override suspend fun emit(value: List<LibraryDetailItem>) {
                                updateAdapterList(value)
                            }
                        },
                        viewModel,
                    ),
                )
        } else if (uiModel.type is LibraryTarget.VideoLibrary) {
            // The is-check smart-casts the type to reach libraryId; for a library with id 5 the
            // query is getVideosByLibraryId(5).
            val libraryId = uiModel.type.libraryId
            viewModel.localDataSource.videoLibraryDetailDao.getVideosByLibraryId(libraryId)
                .collect(
                    VideoLibraryCollector<Any?>(
                        object : FlowCollector<List<LibraryDetailItem>> {
                            override suspend fun emit(value: List<LibraryDetailItem>) {
                                updateAdapterList(value)
                            }
                        },
                        viewModel,
                    ),
                )
        }
    }
}
