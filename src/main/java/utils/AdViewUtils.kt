/*
 * Static helpers that Java can call. Each call builds a new default AdRequest with no extras and
 * passes it to the matching Google Mobile Ads loader. The full-screen loaders deliver the ad, or
 * the load failure, to the AdLoadCallback and return nothing. loadRewarded and
 * loadDownloadRewarded make the same call, so the two differ only in where they are called from.
 */
package utils

import ads.FullScreenAd
import android.app.Activity
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import interstitial.Interstitial

/** Banner loading, and loading of the full-screen ads into their callbacks. */
object AdViewUtils {
    @JvmStatic
    fun loadAd(adView: AdView) {
        adView.loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun destroy(adView: AdView) {
        // Releases the banner's resources; call it when the host of the view goes away.
        adView.destroy()
    }

    @JvmStatic
    fun loadRewarded(activity: Activity, callback: AdLoadCallback<FullScreenAd>) {
        FullScreenAd.load(activity, AdRequest.Builder().build(), callback)
    }

    @JvmStatic
    fun loadDownloadRewarded(activity: Activity, callback: AdLoadCallback<FullScreenAd>) {
        FullScreenAd.load(activity, AdRequest.Builder().build(), callback)
    }

    @JvmStatic
    fun loadInterstitial(activity: Activity, callback: AdLoadCallback<Interstitial>) {
        Interstitial.load(activity, AdRequest.Builder().build(), callback)
    }
}
