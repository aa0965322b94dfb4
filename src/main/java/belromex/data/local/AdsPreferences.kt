package belromex.data.local

import android.content.Context
import kotlin.reflect.KProperty

/**
 * The ad counters kept between launches: the scales that each play moves by a step.
 */
class AdsPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("ads_preferences", Context.MODE_PRIVATE)

    var primaryScale: Float?
        get() = prefs.getFloat("primary_scale", 0f)
        set(value) = store("primary_scale", value)

    var secondaryScale: Float?
        get() = prefs.getFloat("secondary_scale", 0f)
        set(value) = store("secondary_scale", value)

    val scaleUpStep: Float = 1f

    val scaleDownStep: Float = -1f

    /** Points earned: each finished download adds [pointsPerDownload]. */
    val points: Float? get() = pointsDelegate.getValue(delegatedProperties[1])

    @JvmField val pointsDelegate = FloatPreference()

    @JvmField val pointsPerDownload: Float = 1f

    /** A float kept under the name of the property it is read for; null when none is kept. */
    inner class FloatPreference {
        fun getValue(property: KProperty<*>): Float? =
            if (prefs.contains(property.name)) prefs.getFloat(property.name, 0f) else null

        fun setValue(property: KProperty<*>, value: Float?) = store(property.name, value)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> =
            arrayOf(AdsPreferences::primaryScale, AdsPreferences::points) as Array<KProperty<Any?>>
    }

    private fun store(key: String, value: Float?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putFloat(key, value).apply()
    }
}
