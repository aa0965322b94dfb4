package app.library.dao;

import app.library.entity.FavoriteLibraryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation and return Object follow the Kotlin suspend-function shape as
 * seen from Java.
 */
public interface FavoriteLibraryDao {

    Flow observeAll();

    Object searchByTitle(String query, Continuation<? super List<FavoriteLibraryEntity>> continuation);

    Object insert(FavoriteLibraryEntity video, InsertFavoriteContinuation continuation);

    Object countByVideoId(String videoId, ik.c_2 continuation);

    Object deleteByVideoId(String videoId, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
