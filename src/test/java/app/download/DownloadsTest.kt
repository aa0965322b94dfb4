/*
 * Robolectric end-to-end tests of video downloads. Each test starts a LocalServer, points the
 * app's clients at it through a system property, builds the dashboard, and drives the player's
 * Compose panel and download dialog through their semantics nodes. Confirming an option sends an
 * intent to the app's download service; the test captures that intent, starts the service itself,
 * and then polls with waitFor while real threads talk to the server. Results are checked where
 * they must agree: media3's download index, the downloads table, the view model's download status,
 * and the banner. start and stop must wrap every test, since they change global state: the Compose
 * UI dispatcher's bindings and the server property.
 */
package app.download

import alerts.AlertView
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import app.AppUtils
import app.base.DeleteAllDownloadsCoroutine
import app.data.DataResult
import app.library.ui.LibraryDetailItem
import app.player.DownloadOptionSelectedLambda
import app.playlist.PlaylistState
import app.videodownload.ui.DownloadOption
import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity
import com.obrezo.belromex.data.model.DownloadStatus
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.services.VideoDownloadService
import com.obrezo.belromex.ui.DashboardActivity
import com.obrezo.belromex.ui.library.LibraryDetailTest
import com.obrezo.belromex.ui.library.LibraryScreensTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** Downloads from the player's options through the app's own path, against the local server. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private lateinit var server: LocalServer
    /**
     * The property's value before this test, null if it was unset, which stop restores.
     */
    private var setting: String? = null
    private lateinit var controller: ActivityController<DashboardActivity>
    /**
     * Null until a test downloads something; each new download destroys the previous service
     * controller.
     */
    private var service: ServiceController<VideoDownloadService>? = null
    /**
     * These are getters, read on every use, so they follow the current controller and view model.
     */
    private val activity get() = controller.get()
    private val model get() = activity.sharedViewModel
    /**
     * !! fails the test if getDownloadManager returns null.
     */
    private val manager get() = VideoDownloader.getDownloadManager(activity)!!

    @Before
    fun start() {
        // Must run before the activity is built, because the activity's Compose content schedules
        // frames on the shared dispatcher.
        composeOnThisTestsFrames()
        server = LocalServer.start(0)
        setting = System.getProperty(LocalServer.SETTING)
        // Set before the activity is built, so anything it creates during setup already sees this
        // server's url.
        System.setProperty(LocalServer.SETTING, server.url())
        controller = Robolectric.buildActivity(DashboardActivity::class.java)
        controller.setup()
        // Robolectric reports no validated network, which the manager's default requirement waits for.
        manager.requirements = Requirements(0)
    }

    @After
    fun stop() {
        // The service and the activity are torn down before the server stops.
        service?.destroy()
        controller.pause().stop().destroy()
        // Other tests' clients keep the server they were pointed at.
        if (setting == null) System.clearProperty(LocalServer.SETTING) else System.setProperty(LocalServer.SETTING, setting!!)
        server.stop()
    }

    /**
     * Compose keeps one UI dispatcher a JVM, bound to the first test's Choreographer and left with
     * the callbacks Robolectric dropped after that test: bind it to this test's and clear them.
     */
    private fun composeOnThisTestsFrames() {
        // Reaches the dispatcher behind Compose's Main context; the cast fails if that interceptor
        // has another type.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        // Sets a private field by reflection; if Compose renames one, getDeclaredField throws
        // NoSuchFieldException and every test here fails in start. The two flags go back to false
        // so the dispatcher schedules new callbacks instead of waiting for ones that will never
        // run.
        fun set(owner: Any, field: String, value: Any) =
            owner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        set(dispatcher, "choreographer", Choreographer.getInstance())
        set(dispatcher.frameClock, "choreographer", Choreographer.getInstance())
        set(dispatcher, "scheduledTrampolineDispatch", false)
        set(dispatcher, "scheduledFrameDispatch", false)
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // A real-time deadline of 30 s, because downloads run on background threads that fake
        // looper time cannot speed up.
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            // Checked only after the condition fails, so a condition that already holds never
            // times out.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Advances the main looper by 100 ms of fake time so posted and delayed UI work runs,
            // then sleeps 20 ms of real time so background threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The video as the player has it: loaded through y2mate, with its download options. */
    private fun play(id: String): Video {
        // Loads through the view model's repository on the test thread; the cast throws
        // ClassCastException if the load failed, which fails the test early.
        val loaded = runBlocking { model.videoRepository!!.getVideoWithId(id) }
        val video = (loaded as DataResult.VideoLoadedState).data
        model.updateCurrentPlayingVideo(video)
        // Runs the observers of the new current video before the test reads the panel.
        shadowOf(Looper.getMainLooper()).idle()
        return video
    }

    /** The semantics root of the Compose view in [view]: the player's action panel, or a dialog's window. */
    private fun composeRoot(view: View): SemanticsNode? =
        if (view is RootForTest) view.semanticsOwner.unmergedRootSemanticsNode
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Depth first: returns the first node in tree order whose Text list has an entry equal to
     * text, or null.
     */
    private fun find(node: SemanticsNode, text: String): SemanticsNode? =
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { find(it, text) }

    /** Clicks what shows text (or the clickable that holds it), then lets Compose recompose. */
    private fun click(view: View, text: String) {
        // Fails with the missing text rather than with a null pointer.
        var node = find(composeRoot(view)!!, text) ?: throw AssertionError("\"$text\" is not shown")
        // Text usually sits inside its clickable row, so the walk goes up to the nearest ancestor
        // with OnClick; reaching the root without one throws a NullPointerException from parent!!.
        while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
        // Calls the click action directly, with no touch event, so the node's position and size
        // play no part.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // 500 ms of looper time lets recomposition and short animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /**
     * Lists the node's own texts before its children's, in tree order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** The texts of the rows that the dialog in [view] shows as chosen. */
    private fun chosen(view: View): List<String> {
        // Stops at a selected node instead of searching below it, so each chosen row is counted
        // once, with all of its texts.
        fun rows(node: SemanticsNode): List<SemanticsNode> =
            if (node.config.getOrNull(SemanticsProperties.Selected) == true) listOf(node) else node.children.flatMap { rows(it) }
        return rows(composeRoot(view)!!).flatMap { texts(it) }
    }

    /** The option labels: the dialog shows them in TextViews. */
    private fun labels(view: View): List<String> = if (view is android.widget.TextView) listOf(view.text.toString())
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { labels(g.getChildAt(it)) } }.orEmpty()

    private val panel get() = activity.binding.playerView.binding.composeView

    /** Opens the download options from the player's download chip, once the panel shows the playing video. */
    private fun openOptions(): android.app.Dialog {
        // Waiting for the title shows that the video reached the panel before the chip is tapped.
        waitFor("the player panel to show the video") { find(composeRoot(panel)!!, model.currentPlayingVideo!!.videoTitle!!) != null }
        click(panel, "Download")
        // The options dialog is the latest dialog shown, and it must already be on screen.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    /** Picks the option (found by its size) in the player's download dialog and confirms, then runs the download service that it starts. */
    private fun download(option: DownloadOption) {
        val dialog = openOptions()
        // Tapping the size text selects that option's row through its clickable ancestor.
        click(dialog.window!!.decorView, option.sizeText)
        // Exactly this option is chosen, so the selection did not spread to other rows.
        assertEquals(listOf(option.sizeText), chosen(dialog.window!!.decorView))
        // The dialog's confirm button: the first node in the dialog that shows Download.
        click(dialog.window!!.decorView, "Download")
        // Confirming dismisses the dialog.
        assertFalse(dialog.isShowing)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: android.content.Intent? = null
        waitFor("the download to be sent to the service") {
            // Each call pops one recorded service start, so other starts are consumed and skipped
            // until the add-download intent appears; intent keeps the last one popped.
            intent = app.getNextStartedService()
            intent?.action == DownloadService.ACTION_ADD_DOWNLOAD
        }
        // The intent must name the app's download service as its explicit component.
        assertEquals(VideoDownloadService::class.java.name, intent!!.component!!.className)
        // Only one service controller is kept, so the previous download's service is destroyed
        // first.
        service?.destroy()
        // Robolectric does not run started services by itself, so the service is built with the
        // captured intent and its onStartCommand is called with flags 0 and start id 1.
        service = Robolectric.buildService(VideoDownloadService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Takes only the first emission of the DAO's flow, the table as it is now; the unchecked cast
     * assumes the rows are DownloadLibraryEntity.
     */
    private fun rows(): List<DownloadLibraryEntity> =
        @Suppress("UNCHECKED_CAST")
        (runBlocking { model.localDataSource.downloadLibraryDao.getDownloads().first() } as List<DownloadLibraryEntity>)

    /**
     * The banner is the view whose tag is the AlertBanner class object, searched from the decor
     * view; null when no banner is shown.
     */
    private fun banner(): AlertView? = (activity.window.decorView as ViewGroup).findViewWithTag(alerts.AlertBanner::class.java)

    private fun downloadedAt720p(id: String): Video {
        val video = play(id)
        // first throws NoSuchElementException if the video has no 720p option.
        download(video.downloadOptions!!.first { it.title == "720p" })
        // The status and the database row are waited for separately, because both update
        // asynchronously and either one can lag.
        waitFor("the download to finish") {
            model.currentVideoState.value?.downloadStatus == DownloadStatus.SUCCESS }
        waitFor("the row to be marked completed") { rows().any { it.videoId == id && it.isDownloadCompleted } }
        return video
    }

    @Test
    fun chosenOptionIsFetchedFromTheResolvedUrlAndMarkedCompleted() {
        // The options are kept so that each option's size text can be looked up.
        val options = play("jazzMorn001").downloadOptions!!
        val dialog = openOptions()
        // The dialog lists the three options in this order.
        assertEquals(listOf("360p", "720p", "1080p"), labels(dialog.window!!.decorView))
        // Each option of a video carries the video's id: only the tapped one shows as chosen.
        for (title in listOf("720p", "360p")) {
            val option = options.first { it.title == title }
            click(dialog.window!!.decorView, option.sizeText)
            assertEquals(listOf(option.sizeText), chosen(dialog.window!!.decorView))
        }
        // Cancel closes the dialog without starting anything, so the download index has no entry
        // for the video.
        click(dialog.window!!.decorView, "Cancel")
        assertFalse(dialog.isShowing)
        assertNull(manager.downloadIndex.getDownload("jazzMorn001"))

        // Downloads the same video again, this time through confirmation of 720p.
        val video = downloadedAt720p("jazzMorn001")
        val download = manager.downloadIndex.getDownload("jazzMorn001")!!
        assertEquals(Download.STATE_COMPLETED, download.state)
        // The request uri is the file url the server resolved for 720p.
        assertEquals(server.url() + "media/jazzMorn001/720p.mp4", download.request.uri.toString())
        // A positive byte count shows that data really came from the server.
        assertTrue(download.bytesDownloaded > 0)
        // The downloads table holds exactly one row, titled from the video.
        assertEquals(listOf("Morning Jazz Session"), rows().map { it.title })
        assertEquals("Download complete", banner()!!.title.text.toString())
        assertEquals("Morning Jazz Session", banner()!!.text.text.toString())
        // Played again later, the video counts as downloaded.
        model.updateCurrentPlayingVideo(video)
        shadowOf(Looper.getMainLooper()).idle()
        // The view model now reports the video as downloaded without starting a new download.
        assertEquals(DownloadStatus.SUCCESS, model.currentVideoState.value!!.downloadStatus)
        // Picked again, it plays from the downloaded file: no URL is resolved, the server is down.
        server.stop()
        // A new Video with only the id and title, so nothing is carried over from the copy that
        // was loaded earlier.
        model.playVideo(PlaylistState(Video("jazzMorn001", "Morning Jazz Session"), emptyList()))
        // Reaching READY with the server stopped shows the media came from the download cache.
        waitFor("the downloaded file to play") { activity.player.playbackState == Player.STATE_READY }
        // The media item's cache key is the video id, under which the download was stored.
        assertEquals("jazzMorn001", activity.player.currentMediaItem!!.localConfiguration!!.customCacheKey)
        // Playing from the cache shows no loading dialog.
        assertNull(activity.loadingDialog)
    }

    @Test
    fun optionWithoutAFileFailsBackToIdleWithTheFailureBanner() {
        val video = play("jazzNight02")
        // With no retries, the first failed fetch ends the download as failed instead of retrying
        // it.
        manager.minRetryCount = 0
        // Swaps the options for one whose key the server cannot resolve, keeping the video id and
        // the 720p title.
        model.updateCurrentPlayingVideo(video.copy(downloadOptions = listOf(DownloadOption("jazzNight02", "720p", "9.9 MB", "not-a-key"))))
        shadowOf(Looper.getMainLooper()).idle()
        // single() also checks that the swapped option is the only one.
        download(model.currentPlayingVideo!!.downloadOptions!!.single())
        // Waits on the banner title; the other checks follow once the banner shows.
        waitFor("the failure banner") { banner()?.title?.text?.toString() == "Download failed" }
        assertEquals("Late Night Jazz Piano", banner()!!.text.text.toString())
        // After the failure the player's status is IDLE.
        assertEquals(DownloadStatus.IDLE, model.currentVideoState.value!!.downloadStatus)
        // media3 keeps the failed download in its index with STATE_FAILED.
        assertEquals(Download.STATE_FAILED, manager.downloadIndex.getDownload("jazzNight02")!!.state)
        // the key gave no file URL, so no downloads row was added for it
        assertTrue(rows().isEmpty())
    }

    @Test
    fun deleteOneAndDeleteAllRemoveRowsAndDownloads() {
        // Two finished downloads, so the test can show that deleting one leaves the other intact.
        downloadedAt720p("jazzMorn001")
        downloadedAt720p("jazzNight02")
        // Library › Downloads: the row swiped open and its remove area tapped.
        val detail = LibraryDetailTest.openEntry(activity, LibraryScreensTest.openLibrary(activity), 1)
        // Waits for the adapter, which fills from the database asynchronously.
        waitFor("both rows") { detail.libraryAdapter.itemCount == 2 }
        // The position is looked up by id, so the test does not depend on the list's order.
        val position = detail.libraryAdapter.currentList.indexOfFirst { (it as LibraryDetailItem).videoId == "jazzMorn001" }
        // Swipes the row open; the remove area behind it is tapped next, on the holder looked up
        // again at the same position.
        LibraryDetailTest.swipeLeft(LibraryDetailTest.holder(detail, position).binding.registeredSwipe)
        LibraryDetailTest.holder(detail, position).viewBackground.performClick()
        // Removal from the download index is awaited before the stored state is checked.
        waitFor("the download to be removed") { manager.downloadIndex.getDownload("jazzMorn001") == null }
        assertFalse(AppUtils.isDownloaded(activity, "jazzMorn001"))
        assertEquals(listOf("jazzNight02"), rows().map { it.videoId })
        // The other video's download is still complete.
        assertEquals(Download.STATE_COMPLETED, manager.downloadIndex.getDownload("jazzNight02")!!.state)

        // Runs the delete-all coroutine directly and blocks until it ends, so its effects are in
        // place for the checks below.
        runBlocking { DeleteAllDownloadsCoroutine(model)() }
        assertTrue(rows().isEmpty())
        // Deleting everything also resets the current video's status to IDLE.
        assertEquals(DownloadStatus.IDLE, model.currentVideoState.value!!.downloadStatus)
        // Played again, the removed video's stream URL is resolved on the server.
        model.playVideo(PlaylistState(Video("jazzMorn001", "Morning Jazz Session"), emptyList()))
        // The url resolved on the server is its 360p file, so playback no longer comes from the
        // removed 720p download.
        waitFor("the stream to be resolved") {
            activity.player.currentMediaItem?.localConfiguration?.uri?.toString() == server.url() + "media/jazzMorn001/360p.mp4" }
    }
}
