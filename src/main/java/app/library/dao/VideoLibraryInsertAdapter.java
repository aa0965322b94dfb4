package app.library.dao;

import androidx.room.RoomDatabase;

import com.obrezo.belromex.data.local.entity.VideoLibraryEntity;

public final class VideoLibraryInsertAdapter extends y6.h_2 {
    public VideoLibraryInsertAdapter(RoomDatabase database) {
        super(database, 1);
    }

    @Override
    public final String c() {
        // A rowId of 0 goes in as NULL through nullif, so 0 means no key was given. OR REPLACE
        // overwrites any existing row that conflicts with the new one.
        return "INSERT OR REPLACE INTO `videoLibrary` (`rowId`,`name`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void e(c7.f_2 stmt, Object o) {
        VideoLibraryEntity entity = (VideoLibraryEntity) o;
        // rowId widens from int to long exactly.
        stmt.G((long) entity.getRowId(), 1);
        if (entity.getName() == null) {
            stmt.p0(2);
        } else {
            stmt.v(2, entity.getName());
        }
    }
}
