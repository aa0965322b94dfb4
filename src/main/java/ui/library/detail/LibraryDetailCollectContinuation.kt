/*
 * Keeps the library detail screen in step with its view model while the fragment's view is at
 * least STARTED. Two coroutines run side by side: one turns one-off UI events into changes on the
 * matching row's view holder or into a message, and the other passes each new state to the adapter
 * list.
 */
package ui.library.detail

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.obrezo.belromex.ui.library.detail.LibraryDetailFragment
import kotlinx.coroutines.launch
import ui.library.event.LibraryDetailUiEvent
import util.MessageUtils

internal suspend fun LibraryDetailFragment.collectStarted() {
    // The block is cancelled when the view drops below STARTED and runs again when it returns, so
    // neither collector touches views while the screen is stopped.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each collector needs its own launch because collect suspends, so collecting both in
        // sequence would never reach the state flow.
        launch {
            this@collectStarted.viewModel.uiEventFlow.collect { event ->
                when (event) {
                    is LibraryDetailUiEvent.DownloadStarted -> {
                        // If no view holder matches the title, the safe call drops the event.
                        LibraryDetailFragment.findViewHolderByTitle(
                            this@collectStarted,
                            event.title
                        )?.showDownloading()
                    }
                    is LibraryDetailUiEvent.DownloadCompleted -> {
                        LibraryDetailFragment.findViewHolderByTitle(
                            this@collectStarted,
                            event.title
                        )?.showDownloaded()
                    }
                    is LibraryDetailUiEvent.DownloadPreparing -> {
                        val holder =
                            LibraryDetailFragment.findViewHolderByTitle(
                                this@collectStarted,
                                event.title
                            )
                        if (holder != null) {
                            val binding = holder.binding
                            // INVISIBLE rather than GONE keeps the icon's layout space while the
                            // progress bar spins in indeterminate mode.
                            binding.ivDownload.setVisibility(View.INVISIBLE)
                            val progressBar = binding.circularProgressBar
                            progressBar.setVisibility(View.VISIBLE)
                            progressBar.indeterminateMode = true
                        }
                    }
                    is LibraryDetailUiEvent.ShowMessage -> {
                        MessageUtils.show(
                            this@collectStarted.requireContext().applicationContext,
                            event.message
                        )
                    }
                }
            }
        }
        launch {
            this@collectStarted.viewModel.state.collect { state ->
                LibraryDetailFragment.updateAdapterList(
                    this@collectStarted,
                    state
                )
            }
        }
    }
}
