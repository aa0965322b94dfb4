package app.library.dao;

import app.library.entity.DownloadLibraryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation and return Object are Kotlin suspend functions as seen from
 * Java. The Object is either the result or a suspension marker.
 */
public interface DownloadLibraryDao {

    Flow observeAll();

    Object searchByTitle(String query, Continuation<? super List<DownloadLibraryEntity>> continuation);

    Object insert(DownloadLibraryEntity video, InsertDownloadContinuation continuation);

    Object setDownloadCompleted(String videoId, boolean isDownloadCompleted, Continuation<? super Unit> continuation);

    Object deleteByVideoId(String videoId, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
