package app.library.dao;

import androidx.room.RoomDatabase;

import com.obrezo.belromex.data.local.entity.FavoriteLibraryEntity;

public final class FavoriteLibraryInsertAdapter extends y6.h_2 {
    public FavoriteLibraryInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        // A rowId of 0 goes in as NULL through nullif, so 0 means no key was given. OR REPLACE
        // overwrites any existing row that conflicts with the new one.
        return "INSERT OR REPLACE INTO `favoriteLibrary` (`rowId`,`title`,`videoId`,`isDownloaded`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public final void e(c7.f_2 stmt, Object o) {
        FavoriteLibraryEntity entity = (FavoriteLibraryEntity) o;
        // rowId is an int, so widening it to long keeps every value exactly.
        stmt.G((long) entity.rowId, 1);
        if (entity.title == null) {
            stmt.p0(2);
        } else {
            stmt.v(2, entity.title);
        }
        if (entity.videoId == null) {
            stmt.p0(3);
        } else {
            stmt.v(3, entity.videoId);
        }
        stmt.G((long) (entity.isDownloaded ? 1 : 0), 4);
    }
}
