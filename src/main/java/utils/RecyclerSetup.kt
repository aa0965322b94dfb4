/*
 * Java calls this as RecyclerSetup.setupWithAdapter. The layout manager is set before the adapter,
 * with reverseLayout false, so items start at the top or at the left.
 */
@file:JvmName("RecyclerSetup")

package utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Gives the list a linear layout in [orientation] (0 horizontal, 1 vertical) and its adapter. */
@JvmName("setupWithAdapter")
fun RecyclerView.setup(context: Context, orientation: Int, adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context, orientation, false)
    this.adapter = adapter
}
