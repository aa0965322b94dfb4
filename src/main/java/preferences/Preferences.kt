/*
 * Stores settings in the same file that PreferenceManager's default preferences use; the property
 * objects passed to getValue and setValue are never read, so any KProperty works.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/** The app's settings: the video quality the user picked ("480p", "720p" or "1080p"). */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Read and written through properties[0], as the settings screen and its dialog do. */
    @JvmField
    val videoQuality = StringPreference(prefs, "video_quality")

    val preferredQuality: String?
        get() = videoQuality.getValue(properties[0])

    /** One stored string setting. */
    class StringPreference(private val prefs: SharedPreferences, private val key: String) {
        // Null until a value has been written.
        fun getValue(property: KProperty<*>): String? = prefs.getString(key, null)

        fun setValue(property: KProperty<*>, value: Any?) {
            // A non-String value fails the cast; apply writes in the background.
            prefs.edit().putString(key, value as String?).apply()
        }
    }

    companion object {
        @JvmField
        val properties: Array<KProperty<Any?>> = arrayOf(Preferences::preferredQuality)

        /**
         * The same array object as properties, not a copy.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<Any?>> = properties
    }
}
