/*
 * Maps the rows of a prepared query into a VideoEntryEntity list each time call runs. One instance
 * can therefore serve many calls against changing data. Each call opens and closes its own cursor
 * but leaves the query bound. Columns are located by name, so the select must include rowId,
 * title, videoId, libraryId and isDownloaded.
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

/**
 * The interface promises a list of any VideoEntryEntity subtype. call returns the narrower
 * List<VideoEntryEntity>, a covariant return that Java accepts.
 */
public final class LibraryVideosFlow implements Callable<List<? extends VideoEntryEntity>> {
  public final VideoLibraryDetailDaoImpl dao;
  public final RoomSQLiteQuery _statement;

  public LibraryVideosFlow(final VideoLibraryDetailDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final List<VideoEntryEntity> call() {
    // The cursor is not copied (false) and no cancellation signal is used (null). Each call
    // re-queries, so it sees rows written since the previous call.
    final Cursor _cursor = DBUtil.query(this.dao.database, _statement, false, null);
    try {
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfLibraryId = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryId");
      // These index lookups run on every call. A missing column throws before any row is read.
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final List<VideoEntryEntity> _result = new ArrayList<VideoEntryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoEntryEntity _item;
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        final String _tmpTitle;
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
        // Any nonzero stored value reads as downloaded, for example 1 becomes true and 0 becomes
        // false.
        _tmpIsDownloaded = _tmp != 0;
        _item = new VideoEntryEntity(_tmpRowId,_tmpTitle,_tmpVideoId,_tmpLibraryId,_tmpIsDownloaded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query stays usable, so the next call can run it again
      // with the same bound arguments.
      _cursor.close();
    }
  }

  // The query is re-run on every emission, so it is only released once this callable is collected
  @Override
  public final void finalize() {
    _statement.release();
  }
}
