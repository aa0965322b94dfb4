package preferences

import android.content.Context

/** The app's settings as the stream providers read them: the preferred video quality. */
class Preferences(context: Context) {
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    val preferredQuality: String?
        get() = prefs.getString("video_quality", null)
}
