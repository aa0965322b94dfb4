/*
 * Shared helpers and tests for the Library tab as a new user sees it. start brings
 * DashboardActivity up, openLibrary selects the tab and waits for the list, current finds the
 * shown fragment, waitFor polls while stepping the main looper, and await runs a suspending call
 * to completion on the IO dispatcher from Java. The tests cover the fixed entries, new libraries
 * and their detail, the create and add-to-library handlers, the favourite flag and the download
 * setting; LibraryDetailTest reuses these static helpers.
 */
package com.obrezo.belromex.ui.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;
import com.obrezo.belromex.ui.DashboardActivity;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.base.AddOrDeleteFavoriteSongCoroutine;
import app.base.DeleteAllFavoriteCoroutine;
import app.base.DeleteFavoriteVideoCoroutine;
import app.library.flow.AddSongToBookHandler;
import app.library.flow.CreateBookHandler;
import belromex.data.local.BelromexLocalDataSource;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.data.local.entity.VideoEntryEntity;
import com.obrezo.belromex.data.model.DownloadStatus;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.library.viewmodel.LibraryFragmentViewModel;
import databinding.FragmentLibraryBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import library.FavoriteLibraryItem;
import library.DownloadLibraryItem;
import library.LibraryAdapter;
import library.VideoLibraryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** The library screens as a new user meets them, through the app's own graph. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
    /**
     * Polls up to 100 times, each round advancing simulated time 100 ms and sleeping 20 ms so
     * background threads progress; on timeout it returns without failing, leaving callers to
     * assert.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // One more idle after the loop runs work posted by whatever made the condition true, such
        // as list updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static DashboardActivity start() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class);
        controller.setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    static Fragment current(DashboardActivity activity) {
        // The primary navigation fragment of the nav host's child manager is the fragment shown
        // for the current destination.
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static LibraryFragment openLibrary(DashboardActivity activity) throws InterruptedException {
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.libraryFragment);
        // Waiting for a non-empty adapter, not just the fragment, means the first list load has
        // arrived.
        waitFor(() -> current(activity) instanceof LibraryFragment
                && ((LibraryFragment) current(activity)).libraryAdapter.getItemCount() > 0);
        return (LibraryFragment) current(activity);
    }

    /**
     * block receives the coroutine scope and continuation, so a lambda can pass the continuation
     * to a suspend function; runBlocking blocks the test thread and returns the block's result.
     */
    static Object await(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    @Test
    public void libraryListsTheFixedEntriesThenEachNewLibraryAndOpensItsDetail() throws Exception {
        DashboardActivity activity = start();
        LibraryFragment fragment = openLibrary(activity);
        LibraryAdapter adapter = fragment.libraryAdapter;
        // A new user sees exactly two fixed entries: favourites first, then downloads.
        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.getCurrentList().get(0) instanceof FavoriteLibraryItem);
        assertTrue(adapter.getCurrentList().get(1) instanceof DownloadLibraryItem);
        FragmentLibraryBinding binding = (FragmentLibraryBinding) fragment.binding;
        assertEquals(View.GONE, binding.errorView.getVisibility());

        BelromexLocalDataSource data = fragment.getViewModel().localDataSource;
        // The library is written straight to the data source; the screen's list has to pick it up
        // without any UI action.
        await((scope, cont) -> data.createVideoLibrary(new VideoLibraryEntity(0, "Road trip"), (kotlin.coroutines.Continuation) cont));
        waitFor(() -> adapter.getItemCount() == 3);
        VideoLibraryItem item = (VideoLibraryItem) adapter.getCurrentList().get(2);
        assertEquals("Road trip", item.source);

        RecyclerView list = binding.rvPlaylist;
        // Layout gives the list bounds so it binds the rows and holder 2 exists for the click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> activity.navController.getCurrentDestination().getId() == R.id.libraryDetailFragment);
        assertEquals(R.id.libraryDetailFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void createLibraryForAVideoThenAddAnotherVideoToIt() throws Exception {
        DashboardActivity activity = start();
        LibraryFragment fragment = openLibrary(activity);
        LibraryFragmentViewModel model = fragment.getViewModel();
        Video first = new Video("v1", "Sunset drive", "", null, DownloadStatus.IDLE);
        // The handler runs as a job in the view model's scope; it creates the library "Evening"
        // holding the given video, as the row check further down confirms.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateBookHandler(model, "Evening", first, null));
        waitFor(() -> fragment.libraryAdapter.getItemCount() == 3);
        VideoLibraryItem library = (VideoLibraryItem) fragment.libraryAdapter.getCurrentList().get(2);
        assertEquals("Evening", library.source);

        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddSongToBookHandler(model, "Night ride", "v2", library.playlistId, null));
        BelromexLocalDataSource data = model.localDataSource;
        // A one-slot array lets the lambda store the rows, since locals it captures must be
        // effectively final.
        List<VideoEntryEntity>[] rows = new List[1];
        waitFor(() -> {
            try {
                // The DAO is queried afresh each round until both entries are present.
                rows[0] = (List<VideoEntryEntity>) await((scope, cont) -> data.getVideoLibraryDetailDao()
                        .getByParentId(library.playlistId, (kotlin.coroutines.Continuation) cont));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return rows[0].size() == 2;
        });
        assertEquals(2, rows[0].size());
        // The first row is the video given when the library was made, the second the one added
        // after.
        assertEquals("Sunset drive", rows[0].get(0).title);
        assertEquals("v2", rows[0].get(1).videoId);
    }

    @Test
    public void favouriteToggleDeleteOneDeleteAllAndTheFlagFollowsThePlayingVideo() throws Exception {
        DashboardActivity activity = start();
        SharedViewModel model = activity.getSharedViewModel();
        Video liked = new Video("v1", "Sunset drive", "", null, DownloadStatus.IDLE);
        Video other = new Video("v2", "Night ride", "", null, DownloadStatus.IDLE);
        model.setCurrentPlayingVideo(liked);
        await((scope, cont) -> new AddOrDeleteFavoriteSongCoroutine(model).invoke((kotlin.coroutines.Continuation) cont));
        // Toggling a video not yet liked adds it, so the flag turns true and one row exists.
        assertEquals(Boolean.TRUE, model.getFavoriteState().getValue());
        assertEquals(1, await((scope, cont) -> model.localDataSource.getFavoriteLibraryDao()
                .countByVideoId("v1", (kotlin.coroutines.Continuation) cont)));

        model.updateCurrentPlayingVideo(other);
        // The flag follows the playing video asynchronously, so the test waits for it after each
        // switch.
        waitFor(() -> Boolean.FALSE.equals(model.getFavoriteState().getValue()));
        assertEquals(Boolean.FALSE, model.getFavoriteState().getValue());
        model.updateCurrentPlayingVideo(liked);
        waitFor(() -> Boolean.TRUE.equals(model.getFavoriteState().getValue()));
        assertEquals(Boolean.TRUE, model.getFavoriteState().getValue());

        await((scope, cont) -> new DeleteFavoriteVideoCoroutine(model, "v1").invoke((kotlin.coroutines.Continuation) cont));
        assertEquals(Boolean.FALSE, model.getFavoriteState().getValue());
        assertEquals(0, await((scope, cont) -> model.localDataSource.getFavoriteLibraryDao()
                .countByVideoId("v1", (kotlin.coroutines.Continuation) cont)));

        // Liking v1 again, then switching to v2 and liking it, leaves two favourites for DeleteAll
        // to clear.
        await((scope, cont) -> new AddOrDeleteFavoriteSongCoroutine(model).invoke((kotlin.coroutines.Continuation) cont));
        model.setCurrentPlayingVideo(other);
        await((scope, cont) -> new AddOrDeleteFavoriteSongCoroutine(model).invoke((kotlin.coroutines.Continuation) cont));
        await((scope, cont) -> new DeleteAllFavoriteCoroutine(model).invoke((kotlin.coroutines.Continuation) cont));
        // Clearing all favourites resets the flag, and v2's count of zero shows its row is gone
        // too.
        assertEquals(Boolean.FALSE, model.getFavoriteState().getValue());
        assertEquals(0, await((scope, cont) -> model.localDataSource.getFavoriteLibraryDao()
                .countByVideoId("v2", (kotlin.coroutines.Continuation) cont)));
    }

    @Test
    public void withDownloadsOffLibraryListsFavouritesAlone() throws Exception {
        // downloadSettings is a static flag shared by every test in this JVM, so the finally block
        // restores it.
        belromex.data.local.ExtensionsKt.downloadSettings.enabled = false;
        try {
            LibraryFragment fragment = openLibrary(start());
            // With downloads off the list holds only the favourites entry.
            assertEquals(1, fragment.libraryAdapter.getItemCount());
            assertTrue(fragment.libraryAdapter.getCurrentList().get(0) instanceof FavoriteLibraryItem);
        } finally {
            belromex.data.local.ExtensionsKt.downloadSettings.enabled = true;
        }
    }
}
