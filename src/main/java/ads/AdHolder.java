/*
 * Exposes one banner view so ad code can reach it through this shared type.
 */
package ads;

import com.google.android.gms.ads.AdView;

/** A view binding that holds a banner: the player view's binding is one. */
public class AdHolder {
    public final AdView adView;

    public AdHolder(AdView adView) {
        this.adView = adView;
    }
}
