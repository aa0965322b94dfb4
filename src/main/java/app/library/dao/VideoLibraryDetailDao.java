package app.library.dao;

import app.library.entity.VideoEntryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation and return Object are Kotlin suspend functions as seen from
 * Java. observeByParentId returns a Flow instead.
 */
public interface VideoLibraryDetailDao {

    Flow observeByParentId(int parentId);

    Object getByParentId(int parentId, Continuation<? super List<VideoEntryEntity>> continuation);

    Object searchByParentAndTitle(int parentId, String query, Continuation<? super List<VideoEntryEntity>> continuation);

    Object insert(VideoEntryEntity entry, InsertVideoEntryContinuation continuation);

    Object deleteById(int rowId, Continuation<? super Unit> continuation);

    Object deleteByVideoId(String videoId, Continuation<? super Unit> continuation);
}
