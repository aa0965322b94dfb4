/*
 * Opens the playlist detail screen through the app's navigation graph against the local server and
 * checks its list, playback, details action and error state. startApp sets the server property
 * before the activity exists. waitFor polls a condition while advancing the main looper, since
 * loading also runs off the main thread, and holder lays the list out at a fixed size so row
 * holders exist for clicking.
 */
package com.obrezo.belromex.ui.detail

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.startup.InitializationProvider
import app.data.DataResult
import app.detail.DetailDisplayItem
import app.playlist.PlaylistState
import com.obrezo.belromex.R
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.DashboardActivity
import com.obrezo.belromex.ui.detail.viewmodel.DetailFragmentViewModel
import detailui.DetailAdapter
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import layouts.DetailBinding
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The playlist detail screen, opened through the app's graph with the local server's playlists. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    private lateinit var server: LocalServer
    private lateinit var activity: DashboardActivity

    @Before
    fun startApp() {
        server = LocalServer.start(0)
        System.setProperty(LocalServer.SETTING, server.url())
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.obrezo.belromex.androidx-startup")
        val controller = Robolectric.buildActivity(DashboardActivity::class.java)
        activity = controller.setup().get()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun waitFor(condition: () -> Boolean) {
        // At most 100 rounds, each advancing simulated time 100 ms and sleeping 20 ms of real time
        // for background threads; it returns quietly on timeout, so callers assert the result
        // afterwards.
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun open(playlistId: String, title: String): DetailFragment {
        activity.navController.navigate(R.id.detailFragment, bundleOf("playlistId" to playlistId, "title" to title))
        waitFor { current() is DetailFragment }
        return current() as DetailFragment
    }

    /**
     * The nav host's primary navigation fragment is the fragment of the current destination.
     */
    private fun current() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment

    private fun holder(fragment: DetailFragment, position: Int): DetailAdapter.DetailViewHolder {
        val list = (fragment.binding as DetailBinding).rvSongList
        // Without an exact measure and layout the RecyclerView binds no rows and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position) as DetailAdapter.DetailViewHolder
    }

    @Test
    fun playlistVideosAreListedPlayWithThePlaylistAsQueueAndDetailsOpensTheSheet() {
        val fragment = open("PLchillMood", "Chill")
        waitFor { fragment.detailAdapter.itemCount == 3 }
        assertEquals(listOf("Chill Lofi Beats to Study", "Rainy Day Chill Mix", "Acoustic Cafe Morning"),
            fragment.detailAdapter.currentList.map { (it as DetailDisplayItem).video!!.videoTitle })
        assertEquals(View.VISIBLE, (fragment.binding as DetailBinding).adView.visibility)

        var played: PlaylistState? = null
        // UNDISPATCHED starts collecting at once on this thread, so the collector is already
        // subscribed when the click emits.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            fragment.getSharedViewModel().playVideoFlow.collect { played = it }
        }
        // Row 1 is the second video; the expected queue is the whole playlist in list order, not
        // just the clicked item.
        holder(fragment, 1).itemView.performClick()
        waitFor { played != null }
        assertEquals("chillRain06", played!!.video.videoId)
        assertEquals(listOf("chillLofi05", "chillRain06", "acousCafe10"), played!!.playlist.map { it.videoId })

        holder(fragment, 2).binding.btnDetails.performClick()
        waitFor { activity.navController.currentDestination!!.id == R.id.libraryBottomSheetFragment }
        assertEquals(R.id.libraryBottomSheetFragment, activity.navController.currentDestination!!.id)
        // The details button hands the clicked video to the bottom sheet as its "video" argument.
        val video = activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<Video>("video")
        assertEquals("acousCafe10", video!!.videoId)
    }

    @Test
    fun unknownPlaylistEndsInTheErrorStateWithAnEmptyList() {
        val fragment = open("PLnoSuchList", "Nothing")
        val model = fragment.viewModelLazy.value as DetailFragmentViewModel
        // Null and LoadingState both mean the request has not finished, so the wait ends on the
        // first final state.
        waitFor { model.state.value != null && model.state.value !is DataResult.LoadingState }
        // The state's toString is the failure message, showing what arrived instead of an error.
        assertTrue(model.state.value.toString(), model.state.value is DataResult.ErrorState)
        assertEquals(0, fragment.detailAdapter.itemCount)
    }
}
