/*
 * Robolectric tests that run the whole dashboard against a LocalServer and check the trends
 * screen, playback, ads, navigation and the rating prompt. start() starts the server, puts its URL
 * into the system property LocalServer.SETTING, marks the default network as having internet and
 * only then builds the activity, while stop() tears the activity down and stops the server after
 * each test. Loading runs off the main thread, so every check goes through waitFor, which idles
 * the main looper and polls. The TrendsFragment is looked up anew through the navigation host each
 * time, and its binding is read directly to check visibilities and texts.
 */
package com.obrezo.belromex.ui.trends

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import adcallbacks.AdContentCallback
import ads.FullScreenAd
import app.di.GeneratedApplication
import app.di.SingletonComponentImpl
import app.explore.ExploreDisplayItem
import app.remote.BrowseParser
import app.remote.YoutubeService
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import http.OkHttpClient
import javax.inject.Provider
import rest.Retrofit
import app.playlist.PlaylistState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obrezo.belromex.R
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.DashboardActivity
import databinding.TrendsBinding
import explore.ExploreViewHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import state.UiState
import trend.ui.TrendDisplayItem
import trend.ui.TrendItemViewHolder
import java.util.concurrent.TimeUnit
import retrofit2.converter.scalars.ScalarsConverterFactory

@RunWith(RobolectricTestRunner::class)
class TrendsScreenTest {
    /**
     * Null until start() runs; controller is lateinit, so stop() relies on every test having
     * called start().
     */
    private var server: LocalServer? = null
    private lateinit var controller: ActivityController<DashboardActivity>

    @After
    fun stop() {
        // Destroying the activity and then idling lets work posted during teardown run before the
        // server below is stopped.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server?.stop()
    }

    private fun start(serverUp: Boolean = true): DashboardActivity {
        // The URL is read back from the server and set before the activity is built, so anything
        // reading LocalServer.SETTING during setup sees this server.
        server = LocalServer.start(0)
        System.setProperty(LocalServer.SETTING, server!!.url())
        // With serverUp false the property still names the stopped server, so every request to it
        // fails; serverDownGivesAnEmptyResultWithNoList relies on this.
        if (!serverUp) server!!.stop()
        // The device is online: its default network reaches the internet.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are tied to the current active network, the same network whose loss
        // offlineShowsTheErrorViewAndRetryReloads later reports.
        shadowOf(connectivity()).setNetworkCapabilities(connectivity().activeNetwork, capabilities)
        controller = Robolectric.buildActivity(DashboardActivity::class.java)
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // returning it.
        return controller.setup().get()
    }

    private fun connectivity() =
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Idles the main looper first and checks right after, so a condition that is already true
     * returns without sleeping. Otherwise it sleeps 50 ms and tries again, 200 times in all (about
     * ten seconds plus the idling), before failing the test with an AssertionError.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Assumes the navigation host is the primary navigation fragment and the trends screen is its
     * first child; the !! and the cast fail the test otherwise.
     */
    private fun DashboardActivity.trends(): TrendsFragment =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as TrendsFragment

    private fun TrendsFragment.view(): TrendsBinding = binding as TrendsBinding

    /**
     * Depth-first over the view tree in child order: a ViewGroup contributes the texts of its
     * children, a TextView (buttons included) its own text, and any other view nothing. Only
     * attached views are seen, so RecyclerView rows that are not laid out do not appear.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /**
     * Two rows mean the trending row at position 0 and the explore row at position 1, which the
     * tests then read as TrendItemViewHolder and ExploreViewHolder.
     */
    private fun loaded(activity: DashboardActivity): TrendsFragment {
        waitFor { activity.trends().viewModel.state.value is UiState.Success && activity.trends().trendsAdapter.itemCount == 2 }
        return activity.trends()
    }

    @Test
    fun startShowsTheTrendingRowAndTheExploreShelvesOfTheServer() {
        val trends = loaded(start())
        val shown = texts(trends.view().root)
        // containsAll ignores order and extra texts, so other labels on screen do not matter.
        assertTrue(shown.containsAll(listOf("Trending videos", "Summer Pop Hits", "Explore", "Chill", "Jazz classics")))
        assertEquals(View.VISIBLE, trends.view().container.visibility)
        assertEquals(View.GONE, trends.view().shimmerFrameLayout.visibility)
        assertEquals(View.GONE, trends.view().errorView.visibility)
    }

    @Test
    fun offlineShowsTheErrorViewAndRetryReloads() {
        val activity = start()
        val trends = loaded(activity)
        val network = connectivity().activeNetwork!!
        // Only the callbacks are told the network is lost; the capabilities set in start() stay,
        // so the retry below still finds an online network.
        shadowOf(connectivity()).networkCallbacks.forEach { it.onLost(network) }
        waitFor { trends.view().errorView.visibility == View.VISIBLE }
        assertEquals(View.GONE, trends.view().container.visibility)
        assertEquals("No connection", trends.view().errorView.binding.tvErrorTitle.text.toString())
        assertEquals("Retry", trends.view().errorView.binding.btnRetry.text.toString())

        // The fragment is not replaced by the retry, so the same binding is checked for the
        // container coming back.
        trends.view().errorView.binding.btnRetry.performClick()
        waitFor { trends.view().container.visibility == View.VISIBLE }
        assertEquals(View.GONE, trends.view().errorView.visibility)
        assertEquals(2, trends.trendsAdapter.itemCount)
    }

    @Test
    fun tappingATrendingVideoPlaysItWithTheTrendingListAsQueue() {
        val activity = start()
        val trends = loaded(activity)
        var event: PlaylistState? = null
        // Started before the tap so the emission is not missed; first() takes one event and ends
        // the coroutine.
        activity.lifecycleScope.launch { event = activity.sharedViewModel.playVideoFlow.first() }
        val row = trends.view().rvSong.findViewHolderForAdapterPosition(0) as TrendItemViewHolder
        // Position 1 inside the trending row is rockLive003; the queue sent with it is the row's
        // whole list of five videos.
        row.binding.rvTrend.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { event != null }
        val trending = (trends.trendsAdapter.currentList[0] as TrendDisplayItem).video
        assertEquals("rockLive003", event!!.video.videoId)
        assertEquals(trending, event!!.playlist)
        assertEquals(5, event!!.playlist.size)

        // The dashboard's collector: no ad fills, so the stream URL is resolved on the server and played.
        waitFor { activity.player.currentMediaItem != null && activity.loadingDialog == null }
        val item = activity.player.currentMediaItem!!.localConfiguration!!
        // The URL is the server's address plus media/<id>/360p.mp4, and the cache key is just the
        // video id, so the player's cache entry is keyed by id rather than by that URL.
        assertEquals(server!!.url() + "media/rockLive003/360p.mp4", item.uri.toString())
        assertEquals("rockLive003", item.customCacheKey)
        assertTrue(activity.player.playWhenReady)
        assertEquals("rockLive003", activity.sharedViewModel.currentPlayingVideo!!.videoId)
        // Starting playback also expands the player sheet.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, activity.bottomSheetBehavior.state)
    }

    @Test
    fun nextPreviousAndAnEndedVideoPlayTheNeighboursInTheQueue() {
        val activity = start()
        val trends = loaded(activity)
        // Local helper that waits until the player's current item is the 360p stream of id on this
        // server.
        fun plays(id: String) = waitFor {
            activity.player.currentMediaItem?.localConfiguration?.uri?.toString() == server!!.url() + "media/$id/360p.mp4" }
        val row = trends.view().rvSong.findViewHolderForAdapterPosition(0) as TrendItemViewHolder
        row.binding.rvTrend.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        plays("rockLive003")
        val controls = activity.binding.playerView.binding.playerView
        // From rockLive003, next plays chillLofi05, the entry after it in the trending queue, and
        // previous goes back.
        controls.findViewById<View>(R.id.button_next)!!.performClick()
        plays("chillLofi05")
        controls.findViewById<View>(R.id.button_prev)!!.performClick()
        plays("rockLive003")
        // The listener is called directly with STATE_ENDED instead of playing the stream to its
        // end; it advances like next.
        activity.binding.playerView.playerListener.onPlaybackStateChanged(Player.STATE_ENDED)
        plays("chillLofi05")
    }

    @Test
    fun aVideoWhoseUrlCannotBeResolvedLogsTheErrorAndPlaysNothing() {
        val activity = start()
        val trends = loaded(activity)
        // Stopping the server only after the list has loaded keeps the rows on screen while
        // resolving the stream URL fails.
        server!!.stop()
        val row = trends.view().rvSong.findViewHolderForAdapterPosition(0) as TrendItemViewHolder
        row.binding.rvTrend.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The failure is seen as the analytics event yt_api_error; the extra idle lets the loading
        // dialog's dismissal run before the checks.
        waitFor { "yt_api_error" in activity.firebaseAnalytics.events }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.loadingDialog)
        assertNull(activity.player.currentMediaItem)
    }

    @Test
    fun aDueRewardedAdIsShownFirstAndTheVideoPlaysOnceItsRewardIsEarnedAndItCloses() {
        val activity = start()
        loaded(activity)
        var shown = 0
        var closed: AdContentCallback? = null
        // A fake ad is handed to the load callback as if it had loaded. show() counts itself and
        // grants the reward at once, and the content callback is kept so the test can end the ad
        // itself.
        activity.rewardedLoadCallback.onAdLoaded(object : FullScreenAd() {
            override fun setFullScreenContentCallback(callback: AdContentCallback) { closed = callback }
            override fun show(activity: Activity, listener: FullScreenAd.RewardListener) { shown++; listener.onUserEarnedReward() }
        })
        val prefs = activity.sharedViewModel.adsPreferences
        // Puts the scale exactly one scale-up step under the rewarded threshold; the test then
        // expects this play to show the ad first.
        prefs.primaryScale = prefs.rewardedThreshold - prefs.scaleUpStep
        val video = Video("rockLive003", "Rock")
        activity.sharedViewModel.playVideo(PlaylistState(video, listOf(video)))
        waitFor { shown == 1 }
        // The reward has been earned but the ad is still open, so nothing plays yet.
        assertNull(activity.player.currentMediaItem)
        // Calling refresh on the kept callback is how the test closes the ad; only after it does
        // the video start.
        closed!!.refresh()
        waitFor { activity.player.currentMediaItem != null }
        assertEquals("rockLive003", activity.player.currentMediaItem!!.localConfiguration!!.customCacheKey)
        // The used ad is cleared from the activity.
        assertNull(activity.rewardedAd)
    }

    @Test
    fun tappingAnExplorePlaylistOpensItsDetailAndTheMenuOpensSettings() {
        val activity = start()
        val trends = loaded(activity)
        // The first playlist of the explore row is Chill; its id and title reach the detail screen
        // as navigation arguments.
        val row = trends.view().rvSong.findViewHolderForAdapterPosition(1) as ExploreViewHolder
        row.binding.rvExplore.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { activity.navController.currentDestination!!.id == R.id.detailFragment }
        val args = activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals("PLchillMood", args.getString("playlistId"))
        assertEquals("Chill", args.getString("title"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.navController.currentDestination!!.id == R.id.trendsFragment }
        // Waited for because the settings item may not be in the menu yet right after the back
        // navigation.
        waitFor { activity.binding.toolbar.menu.findItem(R.id.action_settings) != null }
        val settings = activity.binding.toolbar.menu.findItem(R.id.action_settings)
        // Goes through the activity's menu handling as a selection from the options panel would;
        // true means it was handled.
        assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, settings))
        waitFor { activity.navController.currentDestination!!.id == R.id.settingsFragment }
    }

    @Test
    fun ratingPromptFollowsLaunchesDaysAndDoNotShowAgain() {
        val activity = start()
        val trends = loaded(activity)
        // Mode 0 is MODE_PRIVATE; the file and keys are those the rating dialog reads, and the
        // first load has already counted one launch.
        val prefs = activity.getSharedPreferences("awesome_app_rate", 0)
        val dialog = { activity.supportFragmentManager.findFragmentByTag("AwesomeAppRatingDialog") }
        assertEquals(1, prefs.getInt("launch_times", 0))
        assertNull(dialog())

        // Enough launches and days, but "do not show again" was chosen.
        val fourDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(4)
        // commit() writes at once, so the values are in place before reload starts; each reload
        // counts one more launch, so 9 becomes 10.
        prefs.edit().putInt("launch_times", 9).putLong("timestamp", fourDaysAgo)
            .putBoolean("dialog_do_not_show_again", true).commit()
        reload(trends)
        assertEquals(10, prefs.getInt("launch_times", 0))
        assertNull(dialog())

        // Too few days since the first start.
        prefs.edit().putBoolean("dialog_do_not_show_again", false)
            .putLong("timestamp", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)).commit()
        reload(trends)
        assertNull(dialog())

        // With the flag cleared and the timestamp back at four days, this third reload (launch 12)
        // shows the dialog.
        prefs.edit().putLong("timestamp", fourDaysAgo).commit()
        reload(trends)
        assertNotNull(dialog())
    }

    /** Loads again and waits until the success has been collected (it counts a launch). */
    private fun reload(trends: TrendsFragment) {
        val prefs = trends.requireContext().getSharedPreferences("awesome_app_rate", 0)
        // Read before the retry so the wait below can tell the new load's count from the old one;
        // the final idle lets a dialog shown by that load be added.
        val launches = prefs.getInt("launch_times", 0)
        // Invokes the fragment's retry action directly, since the error view and its button are
        // hidden once data has loaded.
        TrendsRetryActionCaller.retry(trends)
        waitFor { prefs.getInt("launch_times", 0) > launches }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun whenExploreFailsTheAlternativePlaylistFillsTheExploreRowAndItsVideosPlayAsAQueue() {
        // The explore page is read from a host the server does not know, so explore fails.
        val component = (RuntimeEnvironment.getApplication() as GeneratedApplication).generatedComponent() as SingletonComponentImpl
        // Set before start() builds the activity, so the parser used for the trends screen is this
        // one.
        component.trendsRepository = object : Provider<BrowseParser> {
            override fun get(): BrowseParser {
                val builder = Retrofit.Builder()
                // .example is a domain reserved for examples, so no real host answers and every
                // request from this parser fails.
                builder.baseUrl("https://nowhere.example/")
                builder.client = OkHttpClient(OkHttpClient.Builder())
                builder.converterFactories.add(ScalarsConverterFactory.create())
                builder.callAdapterFactories.add(CoroutineCallAdapterFactory())
                return BrowseParser(builder.build().create(YoutubeService::class.java))
            }
        }
        val activity = start()
        val trends = loaded(activity)
        // With explore failed, the second row has no explore videos and carries the alternative
        // playlist's three videos instead.
        val explore = trends.trendsAdapter.currentList[1] as ExploreDisplayItem
        assertNull(explore.exploreVideos)
        assertEquals(listOf("popDance009", "popHits0008", "workOut0007"), explore.alternativeVideos!!.map { it.videoId })

        var event: PlaylistState? = null
        activity.lifecycleScope.launch { event = activity.sharedViewModel.playVideoFlow.first() }
        val row = trends.view().rvSong.findViewHolderForAdapterPosition(1) as ExploreViewHolder
        // Position 2 of the fallback row is workOut0007; the queue is the whole alternative list.
        row.binding.rvExplore.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { event != null }
        assertEquals("workOut0007", event!!.video.videoId)
        assertEquals(explore.alternativeVideos, event!!.playlist)
    }

    @Test
    fun serverDownGivesAnEmptyResultWithNoList() {
        val activity = start(serverUp = false)
        // With the server down the load ends in Empty rather than an error state, and no row is
        // shown.
        waitFor { activity.trends().viewModel.state.value == UiState.Empty }
        val trends = activity.trends()
        assertEquals(View.GONE, trends.view().shimmerFrameLayout.visibility)
        assertEquals(View.GONE, trends.view().container.visibility)
        assertEquals(0, trends.trendsAdapter.itemCount)
    }
}

/**
 * Builds the retry action for a fragment and invokes it at once through its invoke operator.
 */
private object TrendsRetryActionCaller {
    fun retry(fragment: TrendsFragment) = app.trends.adapter.TrendsRetryAction(fragment)()
}
