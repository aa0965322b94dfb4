/*
 * Drives a library's detail screen from the Library tab, reusing the start, openLibrary, current
 * and waitFor helpers of LibraryScreensTest. The first test seeds a user library straight into the
 * local data source, opens it, and exercises download, play, search, swipe-remove and the up
 * event. The second follows the fixed favourites entry from empty through one liked video back to
 * empty. The companion helpers open a list entry, fetch a laid-out row holder and play a leftward
 * swipe as touch events.
 */
package com.obrezo.belromex.ui.library

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.base.AddOrDeleteFavoriteSongCoroutine
import app.library.ui.LibraryDetailItem
import app.playlist.PlaylistState
import com.obrezo.belromex.R
import com.obrezo.belromex.data.local.entity.VideoEntryEntity
import com.obrezo.belromex.data.local.entity.VideoLibraryEntity
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.DashboardActivity
import com.obrezo.belromex.ui.library.detail.LibraryDetailFragment
import com.obrezo.belromex.ui.library.LibraryScreensTest.current
import com.obrezo.belromex.ui.library.LibraryScreensTest.openLibrary
import com.obrezo.belromex.ui.library.LibraryScreensTest.start
import com.obrezo.belromex.ui.library.LibraryScreensTest.waitFor
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import library.VideoLibraryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.library.detail.LibraryDetailViewHolder

/** A library's detail screen, reached from the Library tab through the app's graph. */
@RunWith(RobolectricTestRunner::class)
class LibraryDetailTest {
    /**
     * Titles of the adapter's rows in display order, for list comparisons.
     */
    private fun rows(fragment: LibraryDetailFragment): List<String?> =
        fragment.libraryAdapter.currentList.map { (it as LibraryDetailItem).title }

    @Test
    fun userLibraryListsItsVideosPlaysSearchesRemovesAndNavigatesUp() {
        val activity = start()
        val library = openLibrary(activity)
        val data = library.viewModel.localDataSource
        runBlocking(Dispatchers.IO) {
            // Creating the library returns its new row id inside VideoLoadedState; the entries
            // below use it as their parent id.
            val id = (data.createVideoLibrary(VideoLibraryEntity(0, "Evening")) as app.data.DataResult.VideoLoadedState).data.toInt()
            data.addVideoDetail(VideoEntryEntity("Sunset drive", "v1", id))
            data.addVideoDetail(VideoEntryEntity("Night ride", "v2", id))
            // This entry has a different parent id, so a detail count of two proves the screen
            // lists only its own library.
            data.addVideoDetail(VideoEntryEntity("Elsewhere", "v3", id + 1))
        }
        waitFor { library.libraryAdapter.itemCount == 3 }
        // Index 2 comes after the fixed favourites and downloads entries.
        assertEquals("Evening", (library.libraryAdapter.currentList[2] as VideoLibraryItem).source)
        val detail = openEntry(activity, library, 2)
        waitFor { detail.libraryAdapter.itemCount == 2 }
        assertEquals(listOf("Sunset drive", "Night ride"), rows(detail))
        assertEquals("Evening", activity.supportActionBar!!.title)

        val row = holder(detail, 0).binding
        row.ivDownload.performClick()
        // The spinner animates without end, so tasks run one by one until it shows, then it stops.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) { if (row.circularProgressBar.visibility != View.VISIBLE) looper.runOneTask() }
        assertEquals(View.VISIBLE, row.circularProgressBar.visibility)
        assertEquals(View.INVISIBLE, row.ivDownload.visibility)
        assertTrue(row.circularProgressBar.indeterminateMode)
        // Turning indeterminate mode off ends the endless animation, so later looper idling can
        // drain.
        row.circularProgressBar.indeterminateMode = false

        var played: PlaylistState? = null
        val shared = detail.getSharedViewModel()
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { shared.playVideoFlow.collect { played = it } }
        holder(detail, 1).clRow.performClick()
        waitFor { played != null }
        assertEquals("v2", played!!.video.videoId)
        // The queue holds only this library's videos; v3 from the other id is absent.
        assertEquals(listOf("v1", "v2"), played!!.playlist.map { it.videoId })

        // "RIDE" in capitals still matches "Night ride", so the filter ignores case; clearing the
        // text restores both rows.
        detail.binding.etSearch.setText("RIDE")
        waitFor { detail.libraryAdapter.itemCount == 1 }
        assertEquals(listOf("Night ride"), rows(detail))
        detail.binding.etSearch.setText("")
        waitFor { detail.libraryAdapter.itemCount == 2 }

        val swipe = holder(detail, 0).binding.registeredSwipe
        // The swipe opens the row to reveal its background, whose click removes that entry.
        swipeLeft(swipe)
        assertTrue(swipe.isOpened)
        holder(detail, 0).viewBackground.performClick()
        waitFor { detail.libraryAdapter.itemCount == 1 }
        assertEquals(listOf("Night ride"), rows(detail))

        // Emitting true on the view model's events makes the screen navigate up to the library
        // list.
        MainScope().launch { detail.viewModel.mutableEvents.emit(true) }
        waitFor { activity.navController.currentDestination!!.id == R.id.libraryFragment }
        assertEquals(R.id.libraryFragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun favouritesStartEmptyThenListTheLikedVideoUntilItIsSwipedAway() {
        val activity = start()
        val library = openLibrary(activity)
        var detail = openEntry(activity, library, 0)
        // A condition that never holds makes this a fixed wait of all 100 rounds, so a late load
        // would show before zero is asserted.
        waitFor { false }
        assertEquals(0, detail.libraryAdapter.itemCount)
        activity.onSupportNavigateUp()
        waitFor { current(activity) is LibraryFragment }

        val shared = activity.getSharedViewModel()
        shared.currentPlayingVideo = Video("v1", "Sunset drive")
        // With v1 playing, the toggle adds it to favourites, which the reopened entry 0 then
        // lists.
        runBlocking(Dispatchers.IO) { AddOrDeleteFavoriteSongCoroutine(shared)() }
        detail = openEntry(activity, current(activity) as LibraryFragment, 0)
        waitFor { detail.libraryAdapter.itemCount == 1 }
        assertEquals(listOf("Sunset drive"), rows(detail))

        holder(detail, 0).viewBackground.performClick()
        waitFor { detail.libraryAdapter.itemCount == 0 }
        assertEquals(0, detail.libraryAdapter.itemCount)
        // Removing the playing video from favourites also clears the shared favourite flag.
        assertFalse(shared.favoriteState.value)
    }

    /** Opening an entry of the Library tab, a row of its list, and the swipe that reveals a row's remove area. */
    companion object {
        fun openEntry(activity: DashboardActivity, library: LibraryFragment, position: Int): LibraryDetailFragment {
            val list = (library.binding as databinding.FragmentLibraryBinding).rvPlaylist
            // measure(0, 0) passes unspecified specs; the layout call then gives the list 1000 by
            // 2000 bounds so holders exist.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 2000)
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            waitFor { current(activity) is LibraryDetailFragment }
            return current(activity) as LibraryDetailFragment
        }

        fun holder(fragment: LibraryDetailFragment, position: Int): LibraryDetailViewHolder {
            val list = fragment.binding.rvVideos
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1000, 2000)
            return list.findViewHolderForAdapterPosition(position) as LibraryDetailViewHolder
        }

        fun swipeLeft(view: View) {
            // Events run along the vertical middle of the view, 20 ms apart: down at x 900, moves
            // to 500, up at 500 at 120 ms, a 400 pixel leftward drag.
            val y = view.height / 2f
            var time = 0L
            fun send(action: Int, x: Float) {
                // Down time 0 ties every event to one gesture; meta state 0 means no modifier
                // keys.
                val event = MotionEvent.obtain(0L, time, action, x, y, 0)
                view.dispatchTouchEvent(event)
                // Each event is recycled after dispatch, since obtain takes it from a pool.
                event.recycle()
                time += 20
            }
            send(MotionEvent.ACTION_DOWN, 900f)
            for (x in listOf(850f, 800f, 700f, 600f, 500f)) send(MotionEvent.ACTION_MOVE, x)
            send(MotionEvent.ACTION_UP, 500f)
        }
    }
}
