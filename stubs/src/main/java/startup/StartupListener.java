package startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Renamed androidx OnContextAvailableListener whose callback takes no context. */
public interface StartupListener extends OnContextAvailableListener {
    void onStartup();

    @Override
    default void onContextAvailable(Context context) {
        onStartup();
    }
}
