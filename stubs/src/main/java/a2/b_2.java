package a2;

import androidx.room.migration.AutoMigrationSpec;

/**
 * Obfuscated name that the first commit uses twice: as androidx.room.migration.AutoMigrationSpec
 * (the database) and as a holder of media bundle helpers (h0 reads a binder from a bundle).
 */
public interface b_2 extends AutoMigrationSpec {
    static android.os.IBinder h0(android.os.Bundle bundle, String key) { return bundle.getBinder(key); }
}
