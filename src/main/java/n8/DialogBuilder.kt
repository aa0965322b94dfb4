/*
 * The flag is applied in create, which show also goes through, so it must be set before either is
 * called.
 */
package n8

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Alert dialog builder that can also keep the dialog open when the user touches outside it. */
class DialogBuilder(context: Context) : MaterialAlertDialogBuilder(context) {
    /**
     * True by default, keeping the usual dismiss on an outside touch.
     */
    private var dismissOnTouchOutside = true

    fun setDismissOnTouchOutside(dismiss: Boolean): DialogBuilder = apply { dismissOnTouchOutside = dismiss }

    override fun create(): AlertDialog =
        super.create().apply { setCanceledOnTouchOutside(dismissOnTouchOutside) }
}
