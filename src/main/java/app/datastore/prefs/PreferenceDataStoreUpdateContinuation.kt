@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore.prefs

// Runs the update transform and freezes its result so it can no longer be mutated.
internal suspend fun updateDataTransform(transform: suspend (androidx.datastore.preferences.core.Preferences) -> androidx.datastore.preferences.core.Preferences, data: androidx.datastore.preferences.core.Preferences): androidx.datastore.preferences.core.Preferences {
    // The cast throws if transform returns a Preferences that is not a MutablePreferences.
    val preferences = transform(data) as androidx.datastore.preferences.core.MutablePreferences
    preferences.freeze()
    return preferences
}
