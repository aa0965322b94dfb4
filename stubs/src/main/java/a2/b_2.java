package a2;

import androidx.room.migration.AutoMigrationSpec;

/** Obfuscated name of androidx.room.migration.AutoMigrationSpec. */
public interface b_2 extends AutoMigrationSpec {
}
