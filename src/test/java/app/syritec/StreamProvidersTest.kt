/*
 * Runs the two stream repositories and the backend config repository against the local server
 * through JSON clients from Clients. Each repository call gives a DataResult. The video() helper
 * unwraps the loaded Video, and a cast failure stands for any other state. The mates repository
 * reads its quality through Preferences, which one test writes before fetching. The flv-to test
 * reads the server's request log to confirm that the repository polled.
 */
package app.syritec

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.data.DataResult
import app.jalberex.JalbeRexRepository
import app.remote.Clients
import app.remote.MatesService
import com.obrezo.belromex.data.model.Video
import jalberex.JalbeRexApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import preferences.Preferences
import supabase.InitConfig
import supabase.SupabaseApi
import supabase.SupabaseRepositoryImpl

/** The y2mate and flv-to stream URLs and the backend config, from the local server. */
@RunWith(RobolectricTestRunner::class)
class StreamProvidersTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = Clients.server
    /**
     * Both repositories are built for each test instance against the shared server. The mates
     * repository also gets a Preferences over the test context.
     */
    private val mates = SyriTecRepository(Clients.json("https://www.y2mate.com/", MatesService::class.java), Preferences(context))
    private val flvTo = JalbeRexRepository(Clients.json("https://flv-to.com/", JalbeRexApi::class.java))

    private fun video(result: DataResult<Video>) = (result as DataResult.VideoLoadedState).data

    @Test
    fun y2mateGivesTheMp4OptionsAndTheFirstOnesStreamUrl() = runBlocking {
        val video = video(mates.getVideoWithId("jazzMorn001"))
        assertEquals("jazzMorn001" to "Morning Jazz Session", video.videoId to video.videoTitle)
        // With no stored quality, the stream URL is the 360p file, the first option.
        assertEquals(server.url() + "media/jazzMorn001/360p.mp4", video.videoStreamUrl)
        // mp3 is left out; sizes come from the video's 215 s at each bit rate
        assertEquals(listOf("360p" to "13.1 MB", "720p" to "39.4 MB", "1080p" to "78.7 MB"),
            video.downloadOptions!!.map { it.title to it.sizeText })
    }

    @Test
    fun y2mateConvertsThePreferredQuality() = runBlocking {
        // The value is written with commit(), so it is stored before the repository reads it. The
        // file name is the package name plus "_preferences".
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
            .edit().putString("video_quality", "1080p").commit()
        // The same lookup now gives the 1080p file rather than the first option.
        assertEquals(server.url() + "media/popHits0008/1080p.mp4", video(mates.getVideoWithId("popHits0008")).videoStreamUrl)
    }

    @Test
    fun y2mateAnalyzeNon2xxGivesErrorState() = runBlocking {
        // an id the service does not know answers 404
        assertEquals(DataResult.ErrorState(), mates.getVideoWithId("unknown0000"))
    }

    @Test
    fun flvToPollsWhileConvertingThenGivesTheStreamUrl() = runBlocking {
        val video = video(flvTo.getVideoWithId("workOut0007"))
        assertEquals(server.url() + "media/workOut0007/720p.mp4", video.videoStreamUrl)
        assertEquals("Workout Power Mix", video.videoTitle)
        // flv-to yields exactly one download option, and its URL is the stream URL itself.
        assertEquals(video.videoStreamUrl, video.downloadOptions!!.single().url)
        // the first status check finds the job in progress, the next one 5 s later completed
        assertTrue(server.requests.count { it == "GET /flv-to.com/status" } >= 2)
    }

    @Test
    fun flvToVideoItCannotConvertGivesErrorState() = runBlocking {
        assertEquals(DataResult.ErrorState(), flvTo.getVideoWithId("unknown0000"))
    }

    @Test
    fun backendGivesTheInitConfig() = runBlocking {
        val api = Clients.json("https://backend-project.example/", SupabaseApi::class.java)
        // Unchecked cast, so an error state fails here with a ClassCastException.
        val result = SupabaseRepositoryImpl(api).fetchInitConfig() as DataResult.VideoLoadedState<InitConfig>
        // The whole config is compared by equality across all four fields.
        assertEquals(InitConfig.Config("1.0.0", "local-app", "local-interstitial", "local-banner"), result.data.config)
    }
}
