/*
 * Drives the library bottom sheets through a real DashboardActivity under Robolectric, then checks
 * the Room rows they leave behind. openAddSheet sets the playing video and calls refresh(), which
 * brings up LibraryBottomSheetFragment. shown then polls the nav host's child fragments until that
 * sheet exists. The suspend DAO calls run to completion through LibraryScreensTest.await, so the
 * database can be read as soon as a sheet closes. Each test builds its own activity, and the video
 * field is the one added in both.
 */
package com.obrezo.belromex.ui.library;

import static com.obrezo.belromex.ui.library.LibraryScreensTest.await;
import static com.obrezo.belromex.ui.library.LibraryScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrezo.belromex.R;
import com.obrezo.belromex.data.local.entity.VideoEntryEntity;
import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;
import com.obrezo.belromex.data.model.DownloadStatus;
import com.obrezo.belromex.data.model.Video;
import com.obrezo.belromex.ui.DashboardActivity;
import com.obrezo.belromex.ui.library.bottomSheet.LibraryAddSongBottomSheetFragment;
import com.obrezo.belromex.ui.library.bottomSheet.LibraryBottomSheetFragment;

import java.util.List;

import belromex.data.local.BelromexLocalDataSource;
import databinding.FragmentLibraryAddBottomsheetBinding;
import databinding.FragmentLibraryBottomsheetBinding;
import kotlinx.coroutines.flow.FlowKt;
import library.VideoLibraryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The add-to-library sheet and the create-library sheet, opened from the player's add chip. */
@RunWith(RobolectricTestRunner.class)
public class LibrarySheetsTest {
    final Video video = new Video("v1", "Sunset drive", "", null, DownloadStatus.IDLE);

    /**
     * Sheets opened by navigation are children of the nav host fragment, not of the activity's own
     * fragment manager, so every lookup goes through here.
     */
    static FragmentManager host(DashboardActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager();
    }

    /**
     * Polls with waitFor until a fragment of the given type is attached, then returns the first
     * one. The search is repeated because waitFor returns nothing.
     */
    static <T extends Fragment> T shown(DashboardActivity activity, Class<T> type) throws InterruptedException {
        waitFor(() -> host(activity).getFragments().stream().anyMatch(type::isInstance));
        return type.cast(host(activity).getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * Runs the suspend getByParentId through await by passing it the continuation. The raw and
     * unchecked casts are needed because the call is made from Java.
     */
    static List<VideoEntryEntity> entries(BelromexLocalDataSource data, int libraryId) throws InterruptedException {
        return (List<VideoEntryEntity>) await((scope, cont) -> data.getVideoLibraryDetailDao()
                .getByParentId(libraryId, (kotlin.coroutines.Continuation) cont));
    }

    LibraryBottomSheetFragment openAddSheet(DashboardActivity activity) throws InterruptedException {
        activity.getSharedViewModel().setCurrentPlayingVideo(video);
        activity.refresh();
        return shown(activity, LibraryBottomSheetFragment.class);
    }

    @Test
    public void addSheetAddsTheVideoToTheChosenLibraryAndCloses() throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BelromexLocalDataSource data = activity.getSharedViewModel().localDataSource;
        await((scope, cont) -> data.createVideoLibrary(new VideoLibraryEntity(0, "Road trip"), (kotlin.coroutines.Continuation) cont));
        LibraryBottomSheetFragment sheet = openAddSheet(activity);
        // Only one library was created, so an item count of one means the adapter has loaded it.
        waitFor(() -> sheet.libraryAdapter != null && sheet.libraryAdapter.getItemCount() == 1);
        VideoLibraryItem library = (VideoLibraryItem) sheet.libraryAdapter.getCurrentList().get(0);

        RecyclerView list = ((FragmentLibraryBottomsheetBinding) sheet.binding).rvPlaylist;
        // measure(0, 0) is an unspecified spec, and the layout that follows gives the list real
        // bounds, so a view holder exists at position 0 to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing a library closes the sheet, so waiting for it to leave shows the insert has
        // been made.
        waitFor(() -> !sheet.isAdded());
        // The entries are looked up by the playlistId the adapter item carries, which ties the
        // clicked row to the stored library.
        List<VideoEntryEntity> rows = entries(data, library.playlistId);
        assertEquals(1, rows.size());
        assertEquals("v1", rows.get(0).videoId);
        assertEquals("Sunset drive", rows.get(0).title);
    }

    @Test
    public void createSheetRefusesAnEmptyNameThenCreatesTheLibraryWithTheVideo() throws Exception {
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LibraryBottomSheetFragment sheet = openAddSheet(activity);
        ((FragmentLibraryBottomsheetBinding) sheet.binding).tvNewPlayList.performClick();
        LibraryAddSongBottomSheetFragment create = shown(activity, LibraryAddSongBottomSheetFragment.class);
        FragmentLibraryAddBottomsheetBinding form = (FragmentLibraryAddBottomsheetBinding) create.binding;
        assertEquals("Sunset drive", form.toolbar.getTitle().toString());

        // Pressing add while the name is still empty must set the input layout's error instead of
        // creating a library.
        form.toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
        assertEquals(activity.getString(R.string.etInputErrorMessage), form.ilMyBookName.getError().toString());

        form.etMyBookName.setText("Evening");
        form.toolbar.getMenu().performIdentifierAction(R.id.action_add, 0);
        // A valid name clears the error left by the first press.
        assertNull(form.ilMyBookName.getError());
        // Creating closes both the create form and the add sheet beneath it.
        waitFor(() -> !create.isAdded() && !sheet.isAdded());
        BelromexLocalDataSource data = activity.getSharedViewModel().localDataSource;
        // first() takes the current emission of observeAll, which is the full list of libraries at
        // that moment.
        List<VideoLibraryEntity> libraries = (List<VideoLibraryEntity>) await((scope, cont) ->
                FlowKt.first(data.getVideoLibraryDao().observeAll(), (kotlin.coroutines.Continuation) cont));
        assertEquals(1, libraries.size());
        VideoLibraryEntity library = libraries.get(0);
        assertEquals("Evening", library.getName());
        // The new library already holds the playing video, stored under its row id.
        assertEquals("v1", entries(data, library.getRowId()).get(0).videoId);
    }
}
