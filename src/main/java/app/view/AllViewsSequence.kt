/*
 * Yields the receiver view first, then, for a ViewGroup, all its descendants.
 */
package app.view

import android.view.View
import android.view.ViewGroup

internal fun View.allViews(): Sequence<View> = sequence {
  yield(this@allViews)
  if (this@allViews is ViewGroup) {
    yieldAll(this@allViews.descendants())
  }
}
