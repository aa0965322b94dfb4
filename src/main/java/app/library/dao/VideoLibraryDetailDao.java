package app.library.dao;

import com.obrezo.belromex.data.local.entity.VideoEntryEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation and return Object are Kotlin suspend functions as seen from
 * Java. getVideosByLibraryId returns a Flow instead.
 */
public interface VideoLibraryDetailDao {

    Flow getVideosByLibraryId(int parentId);

    Object getByParentId(int parentId, Continuation<? super List<VideoEntryEntity>> continuation);

    Object searchVideoLibraryDetails(int parentId, String query, Continuation<? super List<VideoEntryEntity>> continuation);

    Object insert(VideoEntryEntity entry, Continuation<? super Long> continuation);

    Object deleteById(int rowId, Continuation<? super Unit> continuation);

    Object deleteByVideoId(String videoId, Continuation<? super Unit> continuation);
}
