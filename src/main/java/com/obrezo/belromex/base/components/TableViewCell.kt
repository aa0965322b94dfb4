/*
 * A settings row whose title, icon and detail text are set through its inflated binding.
 */
package com.obrezo.belromex.base.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.TableViewCellBindingProvider
import databinding.TableViewCellBinding

/** A settings row (layout_table_view_cell): icon, title and a detail line shown once it has text. */
class TableViewCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding = TableViewCellBindingProvider(context, this).invoke() as TableViewCellBinding

    fun setContent(title: Int, icon: Int?) {
        binding.textView.setText(title)
        // A null icon leaves the current image as it is.
        if (icon != null) binding.imageView.setImageResource(icon)
    }

    fun setDetailText(text: String) {
        binding.textViewDetail.text = text
        // Once shown, the detail line stays visible; nothing here hides it again.
        binding.textViewDetail.visibility = View.VISIBLE
    }
}
