@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore.prefs

// Copies the preferences into an unfrozen mutable instance and lets block edit it.
internal suspend fun androidx.datastore.preferences.core.Preferences.editPreferences(block: suspend androidx.datastore.preferences.core.MutablePreferences.() -> Unit): androidx.datastore.preferences.core.MutablePreferences {
    // The map is copied, so edits made by block never reach the receiver.
    val preferences = androidx.datastore.preferences.core.MutablePreferences(this.asMap().toMutableMap(), false)
    block(preferences)
    return preferences
}
