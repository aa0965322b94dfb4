/*
 * An inflated error layout whose title and message follow two string-resource properties.
 */
package com.obrezo.belromex.base.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.StringRes
import app.ui.binding.ErrorViewBindingProvider
import databinding.ErrorViewBinding

/** A title, a message and a retry button: the error or empty state of a list screen. */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Built in the initializer, so the binding exists before either setter can run.
     */
    val binding: ErrorViewBinding = ErrorViewBindingProvider(context, this).invoke() as ErrorViewBinding

    /**
     * The initial 0 skips the setter, so the layout's own text stays until a real id is set.
     */
    @StringRes
    var errorTitle: Int = 0
        set(value) {
            field = value
            binding.tvErrorTitle.setText(value)
        }

    @StringRes
    var errorMessage: Int = 0
        set(value) {
            field = value
            binding.tvMessageTitle.setText(value)
        }
}
