/*
 * Mutable ad switches, all false until set; adConfig is the one shared instance.
 */
package belromex.data.local

/** The ad settings of the backend's init config. */
class AdConfig {
    var version: String = ""
    var isAdEnabled: Boolean = false
    var isInterstitialEnabled: Boolean = false
    var isBannerEnabled: Boolean = false
}

val adConfig = AdConfig()
