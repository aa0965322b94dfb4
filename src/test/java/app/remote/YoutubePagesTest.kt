/*
 * Runs the search, playlist and explore fetch actions through the shared client against the local
 * server's pages. It checks the videos and sections the parsers take out of those pages. Each
 * action is invoked as a function and gives a DataResult. The videos() helper unwraps the loaded
 * case into (videoId, videoTitle) pairs. The last test skips the network and feeds hand-built
 * ytInitialData pages straight to the parsers' static methods.
 */
package app.remote

import app.data.DataResult
import app.explore.ExploreSection
import com.obrezo.belromex.data.model.Video
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Search, playlist and explore pages read from the local server through the app's client. */
class YoutubePagesTest {
    /**
     * Built once per test instance. Creating it starts the local server if no earlier test has
     * done so.
     */
    private val youtube = Clients.youtube()

    /**
     * Uses casts, not checks, so an error state fails the test with a ClassCastException instead
     * of an assertion message.
     */
    private fun videos(result: DataResult<*>?): List<Pair<String?, String?>> =
        ((result as DataResult.VideoLoadedState<*>).data as List<*>).map { (it as Video).videoId to it.videoTitle }

    @Test
    fun searchListsTheVideosWhoseTitlesHoldTheWord() = runBlocking {
        // The query "morning" matches titles spelled "Morning", so the match ignores case. Only
        // these two videos qualify.
        val result = SearchFetchAction(SearchParser(youtube), "morning")()
        assertEquals(listOf("jazzMorn001" to "Morning Jazz Session", "acousCafe10" to "Acoustic Cafe Morning"), videos(result))
    }

    @Test
    fun searchWithNoMatchGivesAnEmptyList() = runBlocking {
        // the "no results" item is not a video, so the parser gives an empty list
        assertEquals(emptyList<Any>(), videos(SearchFetchAction(SearchParser(youtube), "zzzz")()))
    }

    @Test
    fun playlistListsItsVideosInOrder() = runBlocking {
        val result = PlaylistFetchAction(PlaylistParser(youtube), "PLtopHits")()
        // The lists are compared element by element, so the parser must keep the playlist's order
        // as well as its ids.
        assertEquals(listOf("popDance009", "popHits0008", "workOut0007"), videos(result).map { it.first })
        assertEquals("Dance Pop Remix", videos(result)[0].second)
    }

    @Test
    fun unknownPlaylistGivesTheParserError() = runBlocking {
        // The error is compared by equality, so the message text must match exactly.
        assertEquals(DataResult.ErrorState("json is null"), PlaylistFetchAction(PlaylistParser(youtube), "PLnone")())
    }

    @Test
    fun exploreGivesItsShelvesInBothItemLayouts() = runBlocking {
        // Cast straight to the loaded state, so any error state fails here.
        val result = ExploreFetchAction(BrowseParser(youtube), "US")() as DataResult.VideoLoadedState<*>
        val sections = result.data as List<*>
        assertEquals(listOf("Moods", "Genres"), sections.map { (it as ExploreSection).title })
        // "Moods" comes in the lockup layout, "Genres" in the station layout
        val songs = sections.map { (it as ExploreSection).songs!!.map { song -> song.playlistId to song.title } }
        assertEquals(listOf("PLchillMood" to "Chill", "PLworkoutMix" to "Workout"), songs[0])
        assertEquals(listOf("PLjazzClassics" to "Jazz classics", "PLrockAnthems" to "Rock anthems"), songs[1])
        // The first item of the second shelf must have a thumbnail URL equal to the local server
        // URL followed by the image path.
        assertEquals(
            Clients.server.url() + "i.ytimg.com/vi/jazzMorn001/hqdefault.jpg",
            (sections[1] as ExploreSection).songs!![0].thumbnailUrl
        )
    }

    @Test
    fun titlesGivenOnlyAsSimpleTextAreRead() {
        // Every title below is given only as a simpleText object, to check that each parser reads
        // that form.
        val title = """"title":{"simpleText":"Rock Live"}"""
        // page wraps the contents in the ytInitialData assignment the parsers look for. tabs nests
        // one section inside the tab structure that the playlist and explore pages share.
        fun page(contents: String) = """var ytInitialData = {"contents":{$contents}};"""
        fun tabs(section: String) = """"twoColumnBrowseResultsRenderer":{"tabs":[{"tabRenderer":{"content":{"sectionListRenderer":{"contents":[{"itemSectionRenderer":{"contents":[$section]}}]}}}}]}"""
        // Null goes in as the first argument, so the parser works only from the built page.
        val playlist = PlaylistParser.parsePlaylistHtml(null, page(tabs(
            """{"playlistVideoListRenderer":{"contents":[{"playlistVideoRenderer":{"videoId":"rockLive003",$title}}]}}""")))
        assertEquals(listOf("Rock Live"), playlist!!.map { (it as Video).videoTitle })
        val search = SearchParser.parseSearchHtml(null, page(""""twoColumnSearchResultsRenderer":{"primaryContents":{"sectionListRenderer":{"contents":[{"itemSectionRenderer":{"contents":[{"videoRenderer":{"videoId":"rockLive003",$title}}]}}]}}}"""))
        assertEquals(listOf("Rock Live"), search!!.map { (it as Video).videoTitle })
        val station = """{"compactStationRenderer":{$title,"navigationEndpoint":{"watchPlaylistEndpoint":{"playlistId":"PLrock"}},"thumbnail":{"thumbnails":[{"url":"t.jpg"}]}}}"""
        // A station item inside a shelf that is titled by simpleText alone. Only the shelf's title
        // is checked.
        val explore = BrowseParser.parseBrowseHtml(null, page(tabs("""{"shelfRenderer":{$title,"content":{"horizontalListRenderer":{"items":[$station]}}}}""")))
        assertEquals(listOf("Rock Live"), explore!!.map { (it as ExploreSection).title })
    }
}
