/*
 * Contract for the favoriteLibrary table as Kotlin suspend functions seen from Java: methods
 * returning Object resume their Continuation with the result, and getFavorites returns a Flow that
 * updates when the table changes.
 */
package app.library.dao;

import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FavoriteLibraryDao {

    Flow getFavorites();

    Object searchFavorites(String query, Continuation<? super List<FavoriteLibraryEntity>> continuation);

    Object insert(FavoriteLibraryEntity video, Continuation<? super Long> continuation);

    Object countByVideoId(String videoId, Continuation<? super Integer> continuation);

    Object deleteFavoriteVideo(String videoId, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
