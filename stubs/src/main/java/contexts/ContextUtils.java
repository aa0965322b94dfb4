package contexts;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

/** Renamed dagger.hilt.android.internal.Contexts. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Application getApplication(Context context) {
        return Contexts.getApplication(context);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean isContextReady(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
