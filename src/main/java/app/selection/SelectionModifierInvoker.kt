/*
 * Builds four objects from the same controller and passes them to x_2.b, together with the pointer
 * input scope, inside an i_2 whose fifth argument is null.
 */
package app.selection

import d0.e_2
import d0.f_2
import d0.g_2
import d0.h_2
import app.selection.k_2
import i1.g0_2
import v.i_2
import v.x_2

class SelectionModifierInvoker (
    private val controller: k_2
) {

    suspend fun invoke(pointerInputScope: g0_2) {

        val onDown = e_2(controller)
        val detectTab = f_2(controller)
        val detectTapGestures = g_2(controller)
        val detectDrag = h_2(controller)

        x_2.b(
            pointerInputScope,
            i_2(
                onDown,
                detectTab,
                detectTapGestures,
                detectDrag,
                null,
            )
        )
    }

}
