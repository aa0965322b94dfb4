package persistence;

import android.content.Context;

/** Renamed androidx.room.Room: builder() is databaseBuilder(). */
public final class Databases {
    private Databases() {
    }

    public static <T extends androidx.room.RoomDatabase> RoomDatabase.Builder<T> builder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
