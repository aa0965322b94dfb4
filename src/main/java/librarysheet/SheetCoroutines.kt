/*
 * Three coroutine bodies for the library sheets; each collects one view-model stream for as long
 * as its coroutine runs, and either refreshes the sheet's list or dismisses the sheet on one
 * event. Each invoke starts its body on the given continuation and ignores the scope.
 */
package librarysheet

import app.library.event.LibraryEvent
import com.obrezo.belromex.ui.library.bottomSheet.LibraryAddSongBottomSheetFragment
import com.obrezo.belromex.ui.library.bottomSheet.LibraryBottomSheetFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import libraryui.LibraryState

/** Lists the user's libraries in the add-to-library sheet as they change. */
class ObserveLibraryCoroutine(
    private val fragment: LibraryBottomSheetFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resubmits the whole list on every new state; the adapter's diff decides which rows change.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // Loading and Empty both clear the list, so only Content shows entries.
            fragment.getViewModel().state.collect { state ->
                fragment.libraryAdapter.submitList(if (state is LibraryState.Content) state.items else emptyList())
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** Closes the add-to-library sheet once the video is in the chosen library. */
class LoadLibraryCoroutine(
    private val fragment: LibraryBottomSheetFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // Events other than SongAddedEvent pass without effect.
            fragment.getViewModel().events.collect { event ->
                if (event == LibraryEvent.SongAddedEvent) fragment.dismiss()
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}

/** Closes the create-library sheet once the library is created. */
class ObserveSongCoroutine(
    private val fragment: LibraryAddSongBottomSheetFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The view model held by fragment.viewModel is cast to LibraryFragmentViewModel before its
     * events are read; only BookCreatedEvent closes the sheet.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            (fragment.viewModel.value as com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel).events
                .collect { event ->
                    if (event == LibraryEvent.BookCreatedEvent) fragment.dismiss()
                }
        }.startCoroutineUninterceptedOrReturn(completion)
}
