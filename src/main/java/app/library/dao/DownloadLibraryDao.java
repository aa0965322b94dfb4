/*
 * Contract for the downloadLibrary table as Kotlin suspend functions seen from Java: each method
 * returning Object takes a Continuation that receives its result, while getDownloads returns a
 * Flow that emits a fresh list whenever the table changes.
 */
package app.library.dao;

import com.obrezo.belromex.data.local.entity.DownloadLibraryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface DownloadLibraryDao {

    Flow getDownloads();

    Object searchDownloads(String query, Continuation<? super List<DownloadLibraryEntity>> continuation);

    Object insert(DownloadLibraryEntity video, Continuation<? super Long> continuation);

    Object setDownloadCompleted(String videoId, boolean isDownloadCompleted, Continuation<? super Unit> continuation);

    Object deleteVideo(String videoId, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
