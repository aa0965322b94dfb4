package belromex.data.local

import android.content.Context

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

    private fun store(key: String, value: Float?) {
        if (value == null) prefs.edit().remove(key).apply() else prefs.edit().putFloat(key, value).apply()
    }
}
