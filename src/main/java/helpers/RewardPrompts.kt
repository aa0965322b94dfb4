/*
 * Both prompts build the same one-button dialog and differ only in the message text.
 */
package helpers

import android.app.Activity
import com.obrezo.belromex.R
import n8.DialogBuilder
import w8.ActionClickListener

/** Tells the user that a rewarded ad was closed before its reward; OK runs the given action. */
object RewardPrompts {
    @JvmStatic
    fun showRewardSkipped(activity: Activity, action: Function0<*>?) = show(activity, R.string.reward_skipped_message, action)

    @JvmStatic
    fun showDownloadSkipped(activity: Activity, action: Function0<*>?) = show(activity, R.string.download_reward_skipped_message, action)

    private fun show(activity: Activity, message: Int, action: Function0<*>?) {
        DialogBuilder(activity).apply {
            setMessage(message)
            // With a null action the button has no listener and just closes the dialog; the
            // builder's default also lets a touch outside close it.
            setPositiveButton(android.R.string.ok, action?.let { ActionClickListener(it) })
            show()
        }
    }
}
