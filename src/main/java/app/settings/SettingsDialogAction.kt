/*
 * Writes a chosen quality label into the settings quality row; nothing happens while the fragment
 * has no binding.
 */
package app.settings

import com.obrezo.belromex.ui.settings.SettingsFragment
import databinding.FragmentSettingsBinding

/** Shows the quality picked in the dialog on the settings screen's quality row. */
class SettingsDialogAction(@JvmField val fragment: SettingsFragment) {
    fun update(label: String) {
        (fragment.binding as FragmentSettingsBinding?)?.quality?.setDetailText(label)
    }
}
