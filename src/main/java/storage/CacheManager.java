/*
 * Builds one media3 SimpleCache lazily on the first getCache call and returns that instance on
 * every later call. The method is synchronized so that two threads cannot both create a cache over
 * the same folder.
 */
package storage;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

/** The media download cache: one per process, as media3 allows one cache per folder. */
public final class CacheManager {
    private static SimpleCache cache;

    private CacheManager() {
    }

    public static synchronized SimpleCache getCache(Context context) {
        if (cache == null) {
            Context app = context.getApplicationContext();
            // The application context keeps the cache from holding an activity; NoOpCacheEvictor
            // never evicts, so the files stay until they are removed.
            cache = new SimpleCache(new File(app.getFilesDir(), "downloads"), new NoOpCacheEvictor(),
                    new StandaloneDatabaseProvider(app));
        }
        return cache;
    }
}
