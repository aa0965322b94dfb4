package persistence;

import android.content.Context;

import androidx.room.Room;

/** Renamed androidx.room.RoomDatabase, for its Builder's migration settings as fields. */
public final class RoomDatabase {
    private RoomDatabase() {
    }

    public static final class Builder<T extends androidx.room.RoomDatabase> {
        private final androidx.room.RoomDatabase.Builder<T> builder;

        public boolean requireMigration = true;

        public boolean allowDestructiveMigrationOnDowngrade;

        Builder(Context context, Class<T> klass, String name) {
            builder = Room.databaseBuilder(context, klass, name);
        }

        public T build() {
            if (!requireMigration) {
                builder.fallbackToDestructiveMigration();
            } else if (allowDestructiveMigrationOnDowngrade) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
