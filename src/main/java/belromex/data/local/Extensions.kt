package belromex.data.local

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

/** A dialog with a spinner that the user cannot dismiss. */
fun Context.createLoadingDialog(): Dialog? = Dialog(this).apply {
    setContentView(ProgressBar(context))
    setCancelable(false)
}

/** Switches of the screens' optional parts; the settings screen's cache row is on. */
class ScreenSwitches {
    @JvmField var cacheEnabled = true
}

@JvmField val INSTANCE = ScreenSwitches()
