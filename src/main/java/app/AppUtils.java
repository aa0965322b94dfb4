package app;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

/** The app's media helpers. */
public final class AppUtils {
    private AppUtils() {
    }

    /** Where the player reads media from: files, content and http(s) URLs. */
    public static DataSource.Factory upstreamFactory(Context context) {
        return new DefaultDataSource.Factory(context);
    }
}
