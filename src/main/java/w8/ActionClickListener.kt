/*
 * Runs the action for any button of the dialog; it ignores the dialog and the button id and drops
 * the action's result.
 */
package w8

import android.content.DialogInterface

/** A dialog button that runs the given action. */
class ActionClickListener(private val action: Function0<*>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        action.invoke()
    }
}
