package modules;

import android.content.Context;

/** Renamed Hilt ApplicationContextModule: the application context the graph builds from. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
