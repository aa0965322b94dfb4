/*
 * Executes a prepared query once and turns each result row into a VideoEntryEntity, preserving
 * cursor order. It needs the columns rowId, title, videoId, libraryId and isDownloaded, which it
 * finds by name, so their order in the select does not matter. The cursor is closed and the query
 * released when call ends, which limits each instance to a single call.
 */
package app.library.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.obrezo.belromex.data.local.entity.VideoEntryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class SearchVideosCallable implements Callable<List<VideoEntryEntity>> {
  public final VideoLibraryDetailDaoImpl dao;
  public final RoomSQLiteQuery _statement;

  public SearchVideosCallable(final VideoLibraryDetailDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final List<VideoEntryEntity> call() {
    // The cursor is used as returned rather than copied (false), with no cancellation signal
    // (null).
    final Cursor _cursor = DBUtil.query(this.dao.database, _statement, false, null);
    try {
      // A missing column raises an exception here, before the loop reads any row.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      // The list is presized to the number of rows. No matches produce an empty list, not null.
      final List<VideoEntryEntity> _result = new ArrayList<VideoEntryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoEntryEntity _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpTitle;
        // The title and videoId columns can be NULL, so they are tested first and passed on as
        // null.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final int _tmpLibraryId;
        _tmpLibraryId = _cursor.getInt(_cursorIndexOfLibraryId);
        final boolean _tmpIsDownloaded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloaded);
        // Stored as an integer: 0 maps to false and any other value, for example 1, maps to true.
        _tmpIsDownloaded = _tmp != 0;
        _item = new VideoEntryEntity(_tmpRowId,_tmpTitle,_tmpVideoId,_tmpLibraryId,_tmpIsDownloaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and releasing the query, which must not be
      // reused afterwards.
      _cursor.close();
      _statement.release();
    }
  }
}
