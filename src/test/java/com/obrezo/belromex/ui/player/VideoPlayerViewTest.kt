/*
 * Exercises VideoPlayerView bound to a real ExoPlayer inside DashboardActivity, and also the
 * player as the activity wires it itself. In VideoPlayerViewTest, Host implements PlayerCallbacks
 * and counts each call, so clicks on views, calls on the player listener and taps on the Compose
 * action panel can all be checked by counter. Compose nodes are reached through the unmerged
 * semantics tree under composeView. findNode climbs from a matching text to its clickable ancestor
 * before its OnClick is invoked. DashboardPlayerTest instead uses the activity's own view model
 * and player, and polls the main looper until asynchronous results such as the Room favourite
 * arrive.
 */
package com.obrezo.belromex.ui.player

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.player.PlayerCallbacks
import app.player.SkipDirection
import app.videodownload.ui.DownloadOption
import com.obrezo.belromex.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The player view as DashboardActivity sets it up: play, mini-player, controls, the action panel. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerViewTest {
    private lateinit var activity: DashboardActivity
    /**
     * JUnit builds a fresh test instance per method, so each test gets a new Host whose counters
     * start at zero.
     */
    private val host = Host()
    private lateinit var view: VideoPlayerView
    private lateinit var player: ExoPlayer
    private val video = Video("jazzMorn001", "Morning Jazz Session", "http://127.0.0.1:9/media/jazzMorn001/720p.mp4")

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(DashboardActivity::class.java)
        activity = controller.setup().get()
        view = VideoPlayerView(activity, Robolectric.buildAttributeSet().build())
        player = ExoPlayer.Builder(activity).build()
        // setup binds the view to this ExoPlayer. The tests later check that this same instance
        // moves between views.
        view.setup(activity, player)
        view.callbacks = host // before the panel composes, which it does once attached
        // the playing video is there when the panel first composes: under Robolectric, a later
        // change is not always recomposed once another test class has composed in this JVM
        host.current.value = video
        activity.setContentView(view)
        // Drains the main looper so that attachment and the first composition finish before any
        // test looks at the views.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun playLoadsTheVideoAndShowsItInTheMiniPlayer() {
        view.play(video)
        // play must set a media item at once. Its local configuration carries the stream URL, with
        // the video id as the cache key.
        val item = player.currentMediaItem!!
        assertEquals(video.videoStreamUrl, item.localConfiguration!!.uri.toString())
        assertEquals("jazzMorn001", item.localConfiguration!!.customCacheKey)
        assertEquals("Morning Jazz Session", item.mediaMetadata.title)
        assertTrue(player.playWhenReady)
        assertEquals("Morning Jazz Session", view.binding.tvMiniTitle.text.toString())
        assertEquals(View.VISIBLE, view.binding.btnMiniPlay.visibility)

        view.binding.btnMiniPlay.performClick() // not playing yet: play
        assertTrue(player.playWhenReady)
        // stopAndLoad leaves the player idle, yet the mini-player still shows the new title.
        view.stopAndLoad(video.copy(videoTitle = "Next"))
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertEquals("Next", view.binding.tvMiniTitle.text.toString())
    }

    @Test
    fun endedPlaybackSkipsToTheNextAndButtonsReachTheHost() {
        // Calling the listener directly reports the end of playback, and one skip must reach the
        // host.
        view.playerListener.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(1, host.skips)
        view.playerListener.onIsPlayingChanged(true)
        // Once playing, the mini play button has a background set.
        assertNotNull(view.binding.btnMiniPlay.background)

        val controls = view.binding.playerView
        controls.findViewById<View>(R.id.button_next)!!.performClick()
        controls.findViewById<View>(R.id.button_prev)!!.performClick()
        // Next and previous each add one skip to the one from the ended state: 1 + 2 = 3.
        assertEquals(3, host.skips)
        controls.findViewById<View>(R.id.button_collapse)!!.performClick()
        assertEquals(1, host.minimizes)
        view.binding.btnMiniClose.performClick()
        assertEquals(1, host.closes)
    }

    @Test
    fun fullscreenTakesThePlayerAndBackHandsItBack() {
        view.binding.playerView.findViewById<View>(R.id.button_enter_fullscreen)!!.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // The dialog's PlayerView is found by walking down from the root of the exit button's view
        // tree.
        val fullscreen = dialog.findViewById<View>(R.id.button_exit_fullscreen)!!.rootView
            .let { findPlayerView(it)!! }
        assertSame(player, fullscreen.player)
        // The ExoPlayer instance is moved, not shared: the inline view is left with none while the
        // dialog's view holds it.
        assertNull(view.binding.playerView.player)
        assertTrue(host.inFullscreen)

        dialog.findViewById<View>(R.id.button_exit_fullscreen)!!.performClick()
        assertSame(player, view.binding.playerView.player)
        // Exiting moves the player back, and the dialog's view lets go of it.
        assertNull(fullscreen.player)
        assertTrue(!host.inFullscreen)
    }

    @Test
    fun actionPanelShowsTheTitleAndItsChipsReachTheHost() {
        // The Like chip's OnClick is invoked through its semantics action. The looper is then
        // drained so the state change lands.
        val like = findNode(root(), "Like")!!
        like.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(1, host.likes)
        // Host.hide is what the Like chip reaches, so the favourite flag has flipped from false to
        // true.
        assertTrue(host.favorite.value)
        // The title need not be clickable, because findNode falls back to the matched text node
        // itself.
        assertNotNull(findNode(root(), "Morning Jazz Session"))
        findNode(root(), "Add to playlist")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, host.adds)
    }

    /** The host's side of the player, recording what the player view asks of it. */
    class Host : PlayerCallbacks {
        /**
         * current and favorite are the flows the panel observes. setUp sets current before the
         * view is attached.
         */
        val current = MutableStateFlow<Video?>(null)
        val favorite = MutableStateFlow(false)
        var likes = 0; var adds = 0; var skips = 0; var closes = 0; var minimizes = 0
        var inFullscreen = false
        override fun currentVideoFlow(): StateFlow<*> = current
        override fun getCurrentVideo(): Video? = current.value
        override fun isFavoriteFlow(): StateFlow<*> = favorite
        /**
         * hide() is the call behind the Like chip here, so it counts likes and flips favorite.
         */
        override fun hide() { likes++; favorite.value = !favorite.value }
        override fun toggleRepeat() = false
        override fun toggleShuffle() = false
        override fun minimize() { minimizes++ }
        /**
         * refresh() is what the Add to playlist chip reaches, so it counts adds.
         */
        override fun refresh() { adds++ }
        override fun setFullscreen(enabled: Boolean) { inFullscreen = enabled }
        override fun skipTo(direction: SkipDirection, flag: Boolean) { skips++ }
        override fun downloadVideo(video: Video, downloadOption: DownloadOption) {}
        override fun togglePlayback() {}
        override fun closePlayer() { closes++ }
    }

    /**
     * The compose view's first child is the root that implements RootForTest. The unmerged tree
     * keeps each text on its own node rather than merging it into a clickable parent.
     */
    private fun root(player: VideoPlayerView = view): SemanticsNode {
        val compose = (player.binding.composeView as ViewGroup).getChildAt(0) as RootForTest
        return compose.semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Searches depth-first for a node whose text list contains the given string exactly. On a
     * match it climbs to the nearest ancestor with an OnClick action and returns that. If the
     * climb reaches the root without finding one, it returns the matched node itself. Null means
     * no node carries the text.
     */
    private fun findNode(node: SemanticsNode, text: String): SemanticsNode? {
        val texts = node.config.find(SemanticsProperties.Text)
        if (texts != null && texts.any { it.text == text }) {
            var n: SemanticsNode? = node
            while (n != null && n.config.find(SemanticsActions.OnClick) == null && n.parent != null) n = n.parent
            return if (n?.config?.find(SemanticsActions.OnClick) != null) n else node
        }
        return node.children.firstNotNullOfOrNull { findNode(it, text) }
    }

    /**
     * SemanticsConfiguration's get throws when the key is absent, so this returns null instead,
     * letting findNode test for texts and actions.
     */
    private fun <T> SemanticsConfiguration.find(key: SemanticsPropertyKey<T>): T? = if (contains(key)) get(key) else null

    /**
     * Searches depth-first and returns the first PlayerView at or below v, or null when there is
     * none.
     */
    private fun findPlayerView(v: View): PlayerView? =
        if (v is PlayerView) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findPlayerView(g.getChildAt(it)) } }
}

/** On the app's own activity, its player sheet's like chip toggles the favourite in Room. */
@RunWith(RobolectricTestRunner::class)
class DashboardPlayerTest {
    private val video = Video("jazzMorn001", "Morning Jazz Session", "http://127.0.0.1:9/media/jazzMorn001/720p.mp4")
    private lateinit var activity: DashboardActivity

    @Before
    fun setUp() {
        val controller = Robolectric.buildActivity(DashboardActivity::class.java)
        activity = controller.setup().get()
    }

    @Test
    fun likeOnTheDashboardsPlayerTogglesTheFavouriteInTheDatabase() {
        // The video is set both as the playing video and as the current video state, and the
        // looper is drained so the panel composes with it.
        val model = activity.sharedViewModel
        model.currentPlayingVideo = video
        model.currentVideoState.value = video
        ShadowLooper.idleMainLooper()
        val player = activity.binding.playerView
        // The activity's player view must be bound to the activity's own ExoPlayer.
        assertSame(activity.player, player.binding.playerView.player)
        findNode(rootOf(player), "Like")!!.config[SemanticsActions.OnClick].action!!.invoke()
        // The favourite is written asynchronously. The loop drains the looper every 10 ms, for up
        // to 10 s of wall time, until the state turns true.
        val end = System.currentTimeMillis() + 10_000
        while (!model.favoriteState.value && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(model.favoriteState.value)
        // The database must agree with the view model's state.
        assertTrue(kotlinx.coroutines.runBlocking { model.localDataSource.isFavoriteVideo("jazzMorn001") })
    }

    @Test
    fun shuffleAndRepeatButtonsSwitchThePlayersModesAndShowThem() {
        val controls = activity.binding.playerView.binding.playerView
        val shuffle = controls.findViewById<android.widget.ImageButton>(R.id.button_shuffle)!!
        val repeat = controls.findViewById<android.widget.ImageButton>(R.id.button_repeat)!!
        // Checks which drawable resource the button's image was created from, as recorded by
        // Robolectric's shadow.
        fun shows(button: android.widget.ImageButton, icon: Int) = org.robolectric.Shadows.shadowOf(button.drawable).createdFromResId == icon
        // One click on each turns shuffle on and sets repeat to REPEAT_MODE_ONE. A second click
        // returns both to off, and the icons follow in each case.
        shuffle.performClick()
        repeat.performClick()
        assertTrue(activity.player.shuffleModeEnabled && shows(shuffle, R.drawable.ic_shuffle_enabled))
        assertTrue(activity.player.repeatMode == Player.REPEAT_MODE_ONE && shows(repeat, R.drawable.ic_repeat_enabled))
        shuffle.performClick()
        repeat.performClick()
        assertTrue(!activity.player.shuffleModeEnabled && shows(shuffle, R.drawable.ic_shuffle))
        assertTrue(activity.player.repeatMode == Player.REPEAT_MODE_OFF && shows(repeat, R.drawable.ic_repeat))
    }

    @Test
    fun expandingTheSheetSwapsTheMiniPlayerForTheActionPanel() {
        val sheet = activity.binding.playerSheet
        val player = activity.binding.playerView.binding
        // Setting the behaviour's state expands the sheet. The loop then polls for up to 5 s until
        // the mini-player overlay is no longer visible.
        activity.bottomSheetBehavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        val end = System.currentTimeMillis() + 5_000
        while (player.motionOverlay.visibility == View.VISIBLE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(10)
        }
        assertEquals(View.GONE, player.motionOverlay.visibility)
        assertEquals(View.VISIBLE, player.composeView.visibility)
        assertNotNull(sheet)
    }

    private fun rootOf(player: VideoPlayerView): SemanticsNode =
        ((player.binding.composeView as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Unlike the search in VideoPlayerViewTest, this one climbs until it finds a clickable node
     * and returns null when there is none, so only clickable texts are found.
     */
    private fun findNode(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.contains(SemanticsProperties.Text) && node.config[SemanticsProperties.Text].any { it.text == text }) {
            var n: SemanticsNode? = node
            while (n != null && !n.config.contains(SemanticsActions.OnClick)) n = n.parent
            return n
        }
        return node.children.firstNotNullOfOrNull { findNode(it, text) }
    }
}
