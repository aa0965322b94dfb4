/*
 * Calls AdView.destroy to free a banner once its screen is done with it.
 */
package adview;

import com.google.android.gms.ads.AdView;

/** Banner helpers of the screens. */
public final class AdViewUtils {
    private AdViewUtils() {
    }

    public static void destroy(AdView adView) {
        adView.destroy();
    }
}
