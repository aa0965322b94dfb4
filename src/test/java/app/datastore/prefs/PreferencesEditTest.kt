/*
 * Runs both helpers inside runBlocking on plain Preferences values, with no DataStore file. They
 * are chained: the result of the first edit is the input of the transform.
 */
package app.datastore.prefs

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The DataStore edit helpers copy before editing and freeze what the transform returns. */
class PreferencesEditTest {
    private val count = intPreferencesKey("count")

    @Test
    fun editsACopyAndFreezesTheResult() = runBlocking {
        val original = preferencesOf()
        val edited = original.editPreferences { this[count] = 3 }
        assertEquals(3, edited[count])
        // The original still lacks the key, so the edit was made on a copy.
        assertNull(original[count])

        val updated = updateDataTransform({ it.toMutablePreferences().apply { this[count] = 4 } }, edited)
        assertEquals(4, updated[count])
        // The cast reaches the MutablePreferences behind the result, and setting a value throws
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            (updated as androidx.datastore.preferences.core.MutablePreferences)[count] = 5
        }
        // Ends the lambda with Unit, so runBlocking returns Unit and the test method compiles to
        // void, which JUnit requires.
        Unit
    }
}
