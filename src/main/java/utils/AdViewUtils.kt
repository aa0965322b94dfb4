package utils

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

/** Banner loading. */
object AdViewUtils {
    @JvmStatic
    fun loadAd(adView: AdView) {
        adView.loadAd(AdRequest.Builder().build())
    }
}
