/*
 * Shows the quality choices and handles each tap. The preferences come from the settings fragment
 * reached through qualityLabel, and they are fetched in onCreateView before any click can fire.
 * The low and normal rows use shared listener classes; the high row is handled inline.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.settings.SettingsDialogAction
import app.ui.listeners.ActionClickListener
import app.ui.listeners.SettingsClickListener
import com.obrezo.belromex.R
import preferences.Preferences

/** The video quality choice: the picked quality is stored and shown on the settings row. */
class QualityDialogFragment(@JvmField val qualityLabel: SettingsDialogAction) : DialogFragment() {
    lateinit var defaultPreferences: Preferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        defaultPreferences = qualityLabel.fragment.defaultPreferences
        val view = inflater.inflate(R.layout.dialog_quality, container, false)
        view.requireViewById<View>(R.id.qualityLow).setOnClickListener(ActionClickListener(2, this))
        view.requireViewById<View>(R.id.qualityNormal).setOnClickListener(SettingsClickListener(3, this))
        view.requireViewById<View>(R.id.qualityHigh).setOnClickListener {
            // Writes "1080p" through the videoQuality delegate, passing the first delegated
            // property's metadata, then sets the settings row's text and closes the dialog.
            defaultPreferences.videoQuality.setValue(Preferences.delegatedProperties[0], "1080p")
            qualityLabel.update(getString(R.string.video_quality_high))
            dismiss()
        }
        return view
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
