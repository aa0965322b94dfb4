/*
 * Holds one xu value, fixed at construction, as a row entry.
 */
package items;

import com.google.android.gms.internal.ads.xu;

/** A native ad placed among the rows of the detail list. */
public final class NativeAdItem {
    public final xu ad;

    public NativeAdItem(xu ad) {
        this.ad = ad;
    }
}
