/*
 * Invokes SelectionModifierInvoker for a k_2 controller and captures the one object it hands to
 * the g0_2 callback.
 */
package app.selection

import i1.g0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The selection modifier hands four handlers bound to its controller, in order, to the pointer input. */
class SelectionModifierInvokerTest {
    @Test
    fun handsControllerBoundHandlersInOrder() = runBlocking {
        val controller = k_2()
        var detector: v.i_2? = null
        // The lambda stores its argument. The cast fails the test if the argument is not a v.i_2.
        SelectionModifierInvoker(controller).invoke(g0_2 { detector = it as v.i_2 })
        val d = detector!!
        // Slots a to d must each hold a handler of its own type whose field a is this same
        // controller. Slot e must stay null.
        assertSame(controller, (d.a as d0.e_2).a)
        assertSame(controller, (d.b as d0.f_2).a)
        assertSame(controller, (d.c as d0.g_2).a)
        assertSame(controller, (d.d as d0.h_2).a)
        assertNull(d.e)
    }
}
