/*
 * Runs the search tab end to end. A LocalServer is started and its URL published as a system
 * property. The androidx startup initializers run, and only then is DashboardActivity built and
 * switched to the search tab. Each test drives SearchFragment through its SearchView, adapter and
 * views, while waitFor advances the main looper's clock as results come back from the server. The
 * server is stopped after every test.
 */
package com.obrezo.belromex.ui.search

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.startup.InitializationProvider
import app.playlist.PlaylistState
import app.ui.searchlist.SearchDisplayItem
import app.ui.searchlist.SearchViewHolder
import com.obrezo.belromex.R
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.DashboardActivity
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The search tab as a new user meets it, through the app's graph and the local server. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private lateinit var server: LocalServer
    private lateinit var activity: DashboardActivity
    private lateinit var fragment: SearchFragment

    @Before
    fun openSearch() {
        server = LocalServer.start(0)
        // The URL must be set before the activity is built, so that anything reading
        // LocalServer.SETTING during startup sees this server.
        System.setProperty(LocalServer.SETTING, server.url())
        // Runs the androidx startup initializers registered under this authority before the
        // activity exists.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.obrezo.belromex.androidx-startup")
        val controller = Robolectric.buildActivity(DashboardActivity::class.java)
        activity = controller.setup().get()
        activity.binding.bottomNavigation.selectedItemId = R.id.searchFragment
        waitFor { current() is SearchFragment }
        fragment = current() as SearchFragment
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * The tab on screen is the nav host's primary navigation fragment.
     */
    private fun current() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        .childFragmentManager.primaryNavigationFragment

    /**
     * Gives up silently after 100 rounds. Each round moves the looper clock 100 ms and sleeps 20
     * ms, so it covers up to 10 s of looper time. The assertions that follow are what fail.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun titles() = fragment.searchAdapter.currentList.map { it.video?.videoTitle }

    private fun type(query: String) {
        fragment.binding.searchView.setQuery(query, false)
    }

    private fun holder(position: Int): SearchViewHolder {
        val list = fragment.binding.rvSearch
        // Exact 1000 by 2000 specs, followed by the layout, make the RecyclerView bind holders for
        // the visible rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        return list.findViewHolderForAdapterPosition(position) as SearchViewHolder
    }

    @Test
    fun queryIsSearchedAfterTheDebounceShortQueriesAreIgnoredBlankAndCloseClear() {
        assertEquals(View.VISIBLE, fragment.binding.emptyViewMessage.visibility)
        type("ro")
        type("jaz")
        type("jazz")
        // After 400 ms of looper time the list is still empty. The results arrive only later and
        // are the jazz ones, so only the last of the rapid queries was searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertEquals(0, fragment.searchAdapter.itemCount)
        waitFor { fragment.searchAdapter.itemCount > 0 }
        assertEquals(listOf("Morning Jazz Session", "Late Night Jazz Piano"), titles())
        assertEquals(View.GONE, fragment.binding.emptyViewMessage.visibility)

        type(" ro ")
        // waitFor { false } always runs the full 100 rounds, giving any search for the short query
        // time to run. The results must stay unchanged.
        waitFor { false }
        assertEquals(listOf("Morning Jazz Session", "Late Night Jazz Piano"), titles())

        // A blank query clears the list and brings back the empty message.
        type("   ")
        waitFor { fragment.searchAdapter.itemCount == 0 }
        assertEquals(0, fragment.searchAdapter.itemCount)
        assertEquals(View.VISIBLE, fragment.binding.emptyViewMessage.visibility)

        type("rock")
        waitFor { fragment.searchAdapter.itemCount == 2 }
        // The SearchView's close button clears the results just as a blank query does.
        fragment.binding.searchView.findViewById<ImageView>(R.id.search_close_btn)!!.performClick()
        waitFor { fragment.searchAdapter.itemCount == 0 }
        assertEquals(0, fragment.searchAdapter.itemCount)
        assertEquals(View.VISIBLE, fragment.binding.emptyViewMessage.visibility)
    }

    @Test
    fun resultPlaysWithTheResultsAsQueueAndDetailsOpensTheAddToLibrarySheet() {
        type("chill")
        waitFor { fragment.searchAdapter.itemCount == 2 }
        var played: PlaylistState? = null
        // UNDISPATCHED starts the collector at once, so it is already running when the click
        // emits.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            fragment.getSharedViewModel().playVideoFlow.collect { played = it }
        }
        // Clicking the second result plays it, with all results in list order as the queue.
        holder(1).itemView.performClick()
        waitFor { played != null }
        assertEquals("chillRain06", played!!.video.videoId)
        assertEquals(listOf("chillLofi05", "chillRain06"), played!!.playlist.map { it.videoId })

        // The details button navigates to the library bottom sheet and passes the row's video as
        // the "video" argument.
        holder(0).binding.btnDetails.performClick()
        waitFor { activity.navController.currentDestination!!.id == R.id.libraryBottomSheetFragment }
        assertEquals(R.id.libraryBottomSheetFragment, activity.navController.currentDestination!!.id)
        val video = activity.navController.currentBackStackEntry!!.arguments!!.getParcelable<Video>("video")
        assertEquals("chillLofi05", video!!.videoId)
    }

    @Test
    fun offlineShowsTheConnectionErrorAndBackOnlineHidesIt() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork!!
        // Every registered network callback is told the active network was lost, which is how the
        // fragment learns it is offline.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        waitFor { fragment.binding.errorView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, fragment.binding.errorView.visibility)
        assertEquals(View.GONE, fragment.binding.container.visibility)
        assertEquals("No connection", fragment.binding.errorView.binding.tvErrorTitle.text.toString())

        // Reporting the same network as available again restores the content.
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        waitFor { fragment.binding.errorView.visibility == View.GONE }
        assertEquals(View.GONE, fragment.binding.errorView.visibility)
        assertEquals(View.VISIBLE, fragment.binding.container.visibility)
    }
}
