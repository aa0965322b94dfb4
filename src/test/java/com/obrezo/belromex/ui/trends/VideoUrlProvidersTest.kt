/*
 * Builds TrendsFragmentViewModel directly from real clients, varying only the y2mate base URL per
 * test, and records what its eventFlow emits for one getVideoUrl call. events() collects on an
 * unconfined coroutine and idles the main looper until the first event that is not a LoadingState,
 * or until 30 seconds pass. One test points the primary provider at an unreachable address and
 * expects the backup's 720p stream; the other uses an unknown id and expects an ErrorState.
 */
package com.obrezo.belromex.ui.trends

import android.app.Application
import android.os.Looper
import app.data.DataResult
import app.jalberex.JalbeRexRepository
import app.remote.BrowseParser
import app.remote.Clients
import app.remote.MatesService
import app.remote.PlaylistParser
import app.syritec.SyriTecRepository
import com.google.gson.Gson
import com.obrezo.belromex.data.model.Video
import com.obrezo.belromex.ui.trends.viewmodel.TrendsFragmentViewModel
import jalberex.JalbeRexApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.Preferences
import supabase.SupabaseApi
import supabase.SupabaseRepositoryImpl
import java.util.Collections

/**
 * The stream URL of a picked video, from the provider that the shipped remote-config defaults
 * name (y2mate), with flv-to tried once as its backup.
 */
@RunWith(RobolectricTestRunner::class)
class VideoUrlProvidersTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Only the y2mate base changes; the flv-to, backend and YouTube clients are the same in every
     * test, and both parsers share one YouTube client.
     */
    private fun viewModel(y2mateBase: String): TrendsFragmentViewModel {
        val youtube = Clients.youtube()
        return TrendsFragmentViewModel(PlaylistParser(youtube), BrowseParser(youtube),
            JalbeRexRepository(Clients.json("https://flv-to.com/", JalbeRexApi::class.java)),
            SyriTecRepository(Clients.json(y2mateBase, MatesService::class.java), Preferences(app)),
            SupabaseRepositoryImpl(Clients.json("https://backend-project.example/", SupabaseApi::class.java)), app, Gson())
    }

    /** The events of one getVideoUrl, up to the one that ends it. */
    private fun events(model: TrendsFragmentViewModel, id: String): List<DataResult<*>> {
        // Synchronized because with Dispatchers.Unconfined each event is added on whichever thread
        // emits it, while this thread reads the list.
        val events = Collections.synchronizedList(mutableListOf<DataResult<*>>())
        // Collection starts before getVideoUrl so its first LoadingState is caught.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { model.eventFlow.collect { events.add(it) } }
        model.getVideoUrl(Video(id))
        val end = System.currentTimeMillis() + 30_000
        // Stops at the first event that isn't a LoadingState; if 30 seconds pass first, the list
        // holds only loading states and the test's checks fail.
        while (events.none { it !is DataResult.LoadingState } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Cancelled so the collector does not outlive the test.
        collector.cancel()
        return events
    }

    @Test
    fun primaryDownBackupGivesTheStream() {
        // y2mate unreachable: nothing listens on port 9
        val events = events(viewModel("http://127.0.0.1:9/"), "workOut0007")
        assertTrue(events.first() is DataResult.LoadingState)
        // The cast fails the test if the last event is anything but a loaded video.
        val video = (events.last() as DataResult.VideoLoadedState<*>).data as Video
        assertTrue(video.videoStreamUrl.endsWith("/media/workOut0007/720p.mp4"))
    }

    @Test
    fun bothProvidersFailingGivesAnError() {
        val events = events(viewModel("https://www.y2mate.com/"), "unknown0000")
        // Compared by equals with an ErrorState that holds null.
        assertEquals(DataResult.ErrorState(null), events.last())
    }
}
