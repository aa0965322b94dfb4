/*
 * Shared UI helpers and app-wide switches, read from both Kotlin and Java; each switch object is a
 * single instance created when the file's class loads.
 */
package belromex.data.local

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.base.BaseFragment

fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

/** A dialog with a spinner that the user cannot dismiss. */
fun Context.createLoadingDialog(): Dialog? = Dialog(this).apply {
    // The spinner is the dialog's whole content, with no text.
    setContentView(ProgressBar(context))
    // Neither back presses nor outside taps close the dialog; the caller must dismiss it.
    setCancelable(false)
}

/** The screen the navigation host shows, when it is one of the app's fragments. */
fun findBaseFragment(fragmentManager: FragmentManager): BaseFragment<*>? =
    fragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment as? BaseFragment<*>

/** Feature switches read from Java as ExtensionsKt.INSTANCE: the download chip and the cache row. */
class FeatureFlags {
    @JvmField var downloadEnabled = true
    @JvmField var cacheEnabled = true
}

/**
 * A single mutable instance, so a change is seen by every reader.
 */
@JvmField val INSTANCE = FeatureFlags()

/** The download feature flag that the library screens read. */
@JvmField
val downloadSettings = settings.DownloadSettings()
