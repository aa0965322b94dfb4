package com.obrezo.belromex.ui.library.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import collector.DownloadLibraryCollector
import app.library.flow.FavoriteLibraryCollector
import app.library.flow.VideoLibraryCollector

import com.obrezo.belromex.data.model.Video

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun LibraryDetailFragment.collectVideos(uiModel: LibraryDetailUiModel) {
    // Collection runs only while the view is at least STARTED. It is cancelled on stop and collect
    // starts again on the next start, so the adapter is refilled from the current query result.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The two fixed targets are matched by equality, and VideoLibrary by type because it
        // carries a libraryId. Any other target collects nothing.
        if (uiModel.type == LibraryTarget.DownloadLibrary) {
            viewModel.localDataSource2.downloadDao.getDownloads()
                .collect(
                    DownloadLibraryCollector(
                        object : FlowCollector<List<Video>> {
                            override suspend fun emit(value: List<Video>) {
                                updateAdapterList(value)
                            }
                        },
                        viewModel,
                    ),
                )
        } else if (uiModel.type == LibraryTarget.FavoriteLibrary) {
            viewModel.localDataSource2.favoriteLibraryDao.getFavorites()
                .collect(
                    FavoriteLibraryCollector(
                        object : FlowCollector<List<Video>> {
                            override suspend fun emit(value: List<Video>) {
                                updateAdapterList(value)
                            }
                        },
                        viewModel,
                    ),
                )
        } else if (uiModel.type is LibraryTarget.VideoLibrary) {
            // uiModel.type is a val, so the is-check smart-casts it here.
            val libraryId = uiModel.type.libraryId
            viewModel.localDataSource2.videoLibraryDao.getVideosByLibraryId(libraryId)
                .collect(
                    VideoLibraryCollector(
                        object : FlowCollector<List<Video>> {
                            override suspend fun emit(value: List<Video>) {
                                updateAdapterList(value)
                            }
                        },
                        viewModel,
                    ),
                )
        }
    }
}
