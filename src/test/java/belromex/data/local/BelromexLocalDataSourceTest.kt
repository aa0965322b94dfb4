/*
 * Builds belromex_db with Room on the Robolectric application and tests BelromexLocalDataSource.
 * It covers the DAOs the source exposes: video libraries, their entries, favourites and downloads.
 * The database is opened before each test and closed after it. Flow queries are read with list(),
 * which takes the first list emitted. Search queries return lists directly, and inserted row ids
 * come wrapped in a DataResult that rowId() unwraps.
 */
package belromex.data.local

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import app.data.DataResult
import com.obrezo.belromex.data.local.BelromexDatabase
import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity
import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity
import com.obrezo.belromex.data.local.entity.VideoEntryEntity
import com.obrezo.belromex.data.local.entity.VideoLibraryEntity
import com.obrezo.belromex.data.model.Video
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room database belromex_db, built and wired as the app's singleton graph does it. */
@RunWith(RobolectricTestRunner::class)
class BelromexLocalDataSourceTest {
    private lateinit var db: BelromexDatabase
    private lateinit var source: BelromexLocalDataSource

    @Before
    fun open() {
        // A named database file is used rather than an in-memory one. Migrations fall back to a
        // destructive rebuild both on upgrade and on downgrade.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), BelromexDatabase::class.java, "belromex_db")
            .fallbackToDestructiveMigration()
            .fallbackToDestructiveMigrationOnDowngrade()
            .build()
        // The four DAOs go in in this order, and tests reach them back through the source's
        // properties. The entry DAO, for example, comes back as videoLibraryDetailDao.
        source = BelromexLocalDataSource(db.videoLibraryDao(), db.videoEntryDao(), db.downloadLibraryDao(), db.favoriteLibraryDao())
    }

    @After
    fun close() = db.close()

    @Suppress("UNCHECKED_CAST")
    private fun <T> Flow<*>.list(): List<T> = runBlocking { first() as List<T> }

    /**
     * Casts to the loaded state, so a failed insert fails here. The Long id is narrowed to Int to
     * match entity row ids.
     */
    private fun rowId(result: DataResult<Long>) = ((result as DataResult.VideoLoadedState).data).toInt()

    @Test
    fun librariesAreListedNewestFirst() = runBlocking {
        rowId(source.createVideoLibrary(VideoLibraryEntity(0, "Road")))
        val second = rowId(source.createVideoLibrary(VideoLibraryEntity(0, "Home")))
        val libraries = source.videoLibraryDao.observeAll().list<VideoLibraryEntity>()
        // Home was created second and is listed first, so observeAll orders newest first.
        assertEquals(listOf("Home", "Road"), libraries.map { it.name })
        assertEquals(second, libraries[0].rowId)
    }

    @Test
    fun entriesAreListedAndSearchedPerLibrary() = runBlocking {
        val road = rowId(source.createVideoLibrary(VideoLibraryEntity(0, "Road")))
        val home = rowId(source.createVideoLibrary(VideoLibraryEntity(0, "Home")))
        source.addVideoDetail(VideoEntryEntity("Rain song", "a1", road))
        source.addVideoDetail(VideoEntryEntity("Sun song", "a2", road))
        source.addVideoDetail(VideoEntryEntity("Rain dance", "b1", home))
        val dao = source.videoLibraryDetailDao
        // Entries are split by library id and keep their insertion order within each library.
        assertEquals(listOf("a1", "a2"), dao.getVideosByLibraryId(road).list<VideoEntryEntity>().map { it.videoId })
        assertEquals(listOf("b1"), dao.getVideosByLibraryId(home).list<VideoEntryEntity>().map { it.videoId })
        // Search ignores case, since "rain" finds "Rain song". It stays inside the given library,
        // so home's "Rain dance" never shows up for road.
        assertEquals(listOf("a1"), dao.searchVideoLibraryDetails(road, "rain").map { it.videoId })
        assertEquals(listOf("b1"), dao.searchVideoLibraryDetails(home, "Rain").map { it.videoId })
    }

    @Test
    fun favouriteToggles() = runBlocking {
        val video = Video(videoId = "v1", videoTitle = "Night")
        assertFalse(source.isFavoriteVideo("v1"))
        // The call toggles the favourite: true when it adds the video, false when it removes it.
        assertTrue(source.insertAndDeleteFavoriteVideo(video))
        assertTrue(source.isFavoriteVideo("v1"))
        assertEquals(listOf("Night"), source.favoriteLibraryDao.getFavorites().list<FavoriteLibraryEntity>().map { it.title })
        assertFalse(source.insertAndDeleteFavoriteVideo(video))
        assertFalse(source.isFavoriteVideo("v1"))
        // A video without an id is not stored and gives false, which leaves the table empty.
        assertFalse(source.insertAndDeleteFavoriteVideo(Video(videoTitle = "no id")))
        assertTrue(source.favoriteLibraryDao.getFavorites().list<FavoriteLibraryEntity>().isEmpty())
        source.insertAndDeleteFavoriteVideo(Video(videoId = "v2", videoTitle = "Night drive"))
        source.insertAndDeleteFavoriteVideo(Video(videoId = "v3", videoTitle = "Morning"))
        // Only v2's title contains "drive", so the search matches on title text.
        assertEquals(listOf("v2"), source.favoriteLibraryDao.searchFavorites("drive").map { it.videoId })
        // deleteAll clears every favourite, so v3 is no longer one.
        source.favoriteLibraryDao.deleteAll()
        assertFalse(source.isFavoriteVideo("v3"))
    }

    @Test
    fun downloadsAreMarkedSearchedAndDeleted() = runBlocking {
        val dao = source.downloadLibraryDao
        source.addDownloadedVideo(DownloadLibraryEntity(title = "Morning walk", videoId = "d1"))
        source.addDownloadedVideo(DownloadLibraryEntity(title = "Evening run", videoId = "d2"))
        dao.setDownloadCompleted("d1", true)
        val rows = dao.getDownloads().list<DownloadLibraryEntity>()
        // d2 was added second and comes first. Marking d1 completed changes only its flag, not the
        // order.
        assertEquals(listOf("d2", "d1"), rows.map { it.videoId })
        assertEquals(listOf(false, true), rows.map { it.isDownloadCompleted })
        assertEquals(listOf("d1"), dao.searchDownloads("walk").map { it.videoId })
        // Deletion is keyed by video id.
        dao.deleteVideo("d1")
        assertEquals(listOf("d2"), dao.getDownloads().list<DownloadLibraryEntity>().map { it.videoId })
        dao.deleteAll()
        assertTrue(dao.getDownloads().list<DownloadLibraryEntity>().isEmpty())
    }

    @Test
    fun nullTitleIsStoredAndReadBack() = runBlocking {
        // A null library name and a null entry title are both accepted and stored.
        val library = rowId(source.createVideoLibrary(VideoLibraryEntity(0, null)))
        source.addVideoDetail(VideoEntryEntity(null, "n1", library))
        val entry = source.videoLibraryDetailDao.getByParentId(library).single()
        assertNull(entry.title)
        // The whole entity is compared, with the generated row id filled in and the last field
        // false.
        assertEquals(VideoEntryEntity(entry.rowId, null, "n1", library, false), entry)
    }
}
