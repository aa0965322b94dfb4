/*
 * Lazily walks a view tree depth first, yielding each child before its own subtree; a group with
 * no children yields nothing.
 */
package app.view

import android.view.View
import android.view.ViewGroup

internal fun ViewGroup.descendants(): Sequence<View> = sequence {
  suspend fun SequenceScope<View>.yieldDescendants(group: ViewGroup) {
    for (i in 0 until group.childCount) {
      val child = group.getChildAt(i)
      yield(child)

      if (child is ViewGroup) {
        yieldAll(child.descendants())
      }
    }
  }

  yieldDescendants(this@descendants)
}
