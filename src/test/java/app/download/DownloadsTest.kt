package app.download

import alerts.AlertView
import android.os.Looper
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import app.base.DeleteAllDownloadsCoroutine
import app.base.DeleteDownloadedVideoCoroutine
import app.data.DataResult
import app.player.DownloadOptionSelectedLambda
import app.playlist.PlaylistState
import app.videodownload.ui.DownloadOption
import com.obrezo.belromex.ScreensNotYetBuilt
import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity
import com.obrezo.belromex.data.model.DownloadStatus
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.services.VideoDownloadService
import com.obrezo.belromex.ui.DashboardActivity
import com.obrezo.belromex.ui.player.VideoPlayerView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** Downloads from the player's options through the app's own path, against the local server. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private lateinit var server: LocalServer
    private var setting: String? = null
    private lateinit var controller: ActivityController<DashboardActivity>
    private var service: ServiceController<VideoDownloadService>? = null
    private val activity get() = controller.get()
    private val model get() = activity.sharedViewModel
    private val manager get() = VideoDownloader.getDownloadManager(activity)!!

    @Before
    fun start() {
        server = LocalServer.start(0)
        setting = System.getProperty(LocalServer.SETTING)
        System.setProperty(LocalServer.SETTING, server.url())
        controller = Robolectric.buildActivity(DashboardActivity::class.java)
        activity.supportFragmentManager.fragmentFactory = ScreensNotYetBuilt()
        controller.setup()
        // Robolectric reports no validated network, which the manager's default requirement waits for.
        manager.requirements = Requirements(0)
    }

    @After
    fun stop() {
        service?.destroy()
        controller.pause().stop().destroy()
        // Other tests' clients keep the server they were pointed at.
        if (setting == null) System.clearProperty(LocalServer.SETTING) else System.setProperty(LocalServer.SETTING, setting!!)
        server.stop()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The video as the player has it: loaded through y2mate, with its download options. */
    private fun play(id: String): Video {
        val loaded = runBlocking { model.videoRepository!!.getVideoWithId(id) }
        val video = (loaded as DataResult.VideoLoadedState).data
        model.updateCurrentPlayingVideo(video)
        shadowOf(Looper.getMainLooper()).idle()
        return video
    }

    /** Confirms an option in the player's download dialog, then runs the download service that it starts. */
    private fun download(video: Video, option: DownloadOption) {
        val playerView = VideoPlayerView(activity, Robolectric.buildAttributeSet().build())
        playerView.setup(activity, null)
        DownloadOptionSelectedLambda(video, playerView).h(option)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: android.content.Intent? = null
        waitFor("the download to be sent to the service") {
            intent = app.getNextStartedService()
            intent?.action == DownloadService.ACTION_ADD_DOWNLOAD
        }
        assertEquals(VideoDownloadService::class.java.name, intent!!.component!!.className)
        service?.destroy()
        service = Robolectric.buildService(VideoDownloadService::class.java, intent).create().startCommand(0, 1)
    }

    private fun rows(): List<DownloadLibraryEntity> =
        @Suppress("UNCHECKED_CAST")
        (runBlocking { model.localDataSource.downloadLibraryDao.getDownloads().first() } as List<DownloadLibraryEntity>)

    private fun banner(): AlertView? = (activity.window.decorView as ViewGroup).findViewWithTag(alerts.AlertBanner::class.java)

    private fun downloadedAt720p(id: String): Video {
        val video = play(id)
        download(video, video.downloadOptions!!.first { it.title == "720p" })
        waitFor("the download to finish") {
            model.currentVideoState.value?.downloadStatus == DownloadStatus.SUCCESS }
        waitFor("the row to be marked completed") { rows().any { it.videoId == id && it.isDownloadCompleted } }
        return video
    }

    @Test
    fun chosenOptionIsFetchedFromTheResolvedUrlAndMarkedCompleted() {
        val video = downloadedAt720p("jazzMorn001")
        val download = manager.downloadIndex.getDownload("jazzMorn001")!!
        assertEquals(Download.STATE_COMPLETED, download.state)
        assertEquals(server.url() + "media/jazzMorn001/720p.mp4", download.request.uri.toString())
        assertTrue(download.bytesDownloaded > 0)
        assertEquals(listOf("Morning Jazz Session"), rows().map { it.title })
        assertEquals("Download complete", banner()!!.title.text.toString())
        assertEquals("Morning Jazz Session", banner()!!.text.text.toString())
        // Played again later, the video counts as downloaded.
        model.updateCurrentPlayingVideo(video)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DownloadStatus.SUCCESS, model.currentVideoState.value!!.downloadStatus)
        // Picked again, it plays from the downloaded file: no URL is resolved, the server is down.
        server.stop()
        model.playVideo(PlaylistState(Video("jazzMorn001", "Morning Jazz Session"), emptyList()))
        waitFor("the downloaded file to play") { activity.player.playbackState == Player.STATE_READY }
        assertEquals("jazzMorn001", activity.player.currentMediaItem!!.localConfiguration!!.customCacheKey)
        assertNull(activity.loadingDialog)
    }

    @Test
    fun optionWithoutAFileFailsBackToIdleWithTheFailureBanner() {
        val video = play("jazzNight02")
        manager.minRetryCount = 0
        download(video, DownloadOption("jazzNight02", "720p", "", "not-a-key"))
        waitFor("the failure banner") { banner()?.title?.text?.toString() == "Download failed" }
        assertEquals("Late Night Jazz Piano", banner()!!.text.text.toString())
        assertEquals(DownloadStatus.IDLE, model.currentVideoState.value!!.downloadStatus)
        assertEquals(Download.STATE_FAILED, manager.downloadIndex.getDownload("jazzNight02")!!.state)
        assertTrue(rows().none { it.isDownloadCompleted })
    }

    @Test
    fun deleteOneAndDeleteAllRemoveRowsAndDownloads() {
        downloadedAt720p("jazzMorn001")
        runBlocking { DeleteDownloadedVideoCoroutine(model, "jazzMorn001", activity)() }
        waitFor("the download to be removed") { manager.downloadIndex.getDownload("jazzMorn001") == null }
        assertTrue(rows().isEmpty())

        downloadedAt720p("jazzNight02")
        runBlocking { DeleteAllDownloadsCoroutine(model)() }
        assertTrue(rows().isEmpty())
        assertEquals(DownloadStatus.IDLE, model.currentVideoState.value!!.downloadStatus)
    }
}
