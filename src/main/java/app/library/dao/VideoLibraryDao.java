/*
 * Contract for the videoLibrary table: observeAll returns a Flow of the rows, while insert and
 * deleteById are suspend functions seen from Java that resume their Continuation.
 */
package app.library.dao;

import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VideoLibraryDao {

    Flow observeAll();

    Object insert(VideoLibraryEntity video, Continuation<? super Long> continuation);

    Object deleteById(int rowId, Continuation<? super Unit> continuation);
}
