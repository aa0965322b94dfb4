/*
 * Keeps the ad progress counters as floats in a private preferences file. Each property reads and
 * writes through a FloatPreference, which keys the value by the name of the property it is given
 * from delegatedProperties. The score and threshold pairs compare the two scales against fixed
 * limits.
 */
package belromex.data.local

import android.content.Context
import kotlin.reflect.KProperty

/**
 * The ad counters kept between launches: the scales that each play moves by a step (the rewarded
 * ad's and the interstitial's progress), and the points each download earns.
 */
class AdsPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("ads_preferences", Context.MODE_PRIVATE)

    /**
     * Stored under "primaryScale". It reads 0 when unset and is never null, and setting it to null
     * removes the key.
     */
    var primaryScale: Float?
        get() = rewardedAdProgress.getValue(delegatedProperties[0])
        set(value) = rewardedAdProgress.setValue(delegatedProperties[0], value)

    var secondaryScale: Float?
        get() = interstitialAdProgress.getValue(delegatedProperties[2])
        set(value) = interstitialAdProgress.setValue(delegatedProperties[2], value)

    /** The ad gate: a rewarded ad once its score reaches its threshold, else an interstitial. */
    val rewardedScore: Float? get() = primaryScale

    /**
     * With scaleUpStep at 1, five steps up from 0 bring the rewarded score to this threshold.
     */
    val rewardedThreshold: Float = 5f

    val interstitialScore: Float? get() = secondaryScale

    val interstitialThreshold: Float = 3f

    @JvmField val rewardedAdProgress = FloatPreference()

    @JvmField val interstitialAdProgress = FloatPreference()

    val scaleUpStep: Float = 1f

    val scaleDownStep: Float = -1f

    /** Points earned: each finished download adds [pointsPerDownload]. */
    val points: Float? get() = pointsDelegate.getValue(delegatedProperties[1])

    @JvmField val pointsDelegate = FloatPreference()

    @JvmField val pointsPerDownload: Float = 1f

    /** A float kept under the name of the property it is read for, 0 until one is kept. */
    inner class FloatPreference {
        fun getValue(property: KProperty<*>): Float? = prefs.getFloat(property.name, 0f)

        fun setValue(property: KProperty<*>, value: Float?) = store(property.name, value)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> =
            arrayOf(AdsPreferences::primaryScale, AdsPreferences::points, AdsPreferences::secondaryScale) as Array<KProperty<Any?>>
    }

    private fun store(key: String, value: Float?) {
        // apply writes in the background, while reads see the new value at once.
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putFloat(key, value).apply()
    }
}
