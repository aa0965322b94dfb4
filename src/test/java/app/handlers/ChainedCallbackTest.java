/*
 * Builds an m1_2 by hand and feeds it ChainedCallback objects, then calls j and asserts on the
 * resulting fields and notifications. The controller helper supplies a session proxy that answers
 * every call with null, a starting state on a two-item timeline, the command set {17}, and
 * callbacks that append to calls. The state helper fixes every field except the timeline, index
 * and playWhenReady, so a difference between two states lies only in those three values.
 */
package app.handlers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import d4.l0_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import mediasession.j4_2;
import mediasession.m1_2;
import mediasession.r4_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A media controller folding player-state and command updates into its state. */
@RunWith(RobolectricTestRunner.class)
public class ChainedCallbackTest {
    /**
     * Both the k6.o_2 callbacks and the listener append here, so the order across them can be
     * asserted.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * y returns the number of ids, and w stamps the window with a d4.a0_2 made from the id at that
     * index.
     */
    private static d4.r0_2 timeline(String... ids) {
        return new d4.r0_2() {
            @Override
            public int y() {
                return ids.length;
            }

            @Override
            public d_2 w(int index, d_2 window) {
                window.L = new d4.a0_2(ids[index]);
                return window;
            }
        };
    }

    /**
     * The index goes into N. O, K, T and d0 are always 4, 2, 1 and 3, which the first test's
     * expected update record relies on.
     */
    private static j4_2 state(d4.r0_2 timeline, int index, boolean playWhenReady) {
        j4_2 info = new j4_2();
        info.S = timeline;
        info.M = new l0_2.d_2(0, 0);
        info.N = new l0_2.d_2(index, 0);
        info.c0 = playWhenReady;
        info.O = 4;
        info.K = 2;
        info.T = 1;
        info.d0 = 3;
        return info;
    }

    private static l0_2.a_2 commands(Integer... codes) {
        return new l0_2.a_2(new HashSet<>(Arrays.asList(codes)));
    }

    private m1_2 controller() {
        m1_2 controller = new m1_2();
        // Every method on the proxy returns null. Setting iSession to null is what the second test
        // relies on for the disconnected case.
        controller.iSession = (k6.j_2) Proxy.newProxyInstance(k6.j_2.class.getClassLoader(),
                new Class<?>[] {k6.j_2.class}, (proxy, method, args) -> null);
        controller.o = state(timeline("a", "b"), 0, false);
        controller.t = commands(17);
        controller.instance = new k6.o_2(Looper.myLooper(), new k6.o_2.b_2() {
            @Override
            public void f() {
                calls.add("commands");
            }

            @Override
            public void l() {
                calls.add("layout");
            }
        });
        controller.i.add(new l0_2.c_2() {
            @Override
            public void q0(l0_2.a_2 available) {
                calls.add("available " + available.commands);
            }
        });
        return controller;
    }

    @Test
    public void mergesPlayerStateKeepingExcludedTimeline() {
        m1_2 controller = controller();
        d4.r0_2 timeline = controller.o.S;
        j4_2 update = state(null, 1, true);
        update.S = timeline("x");
        // The update brings its own one-item timeline x, yet the controller's original two-item
        // timeline must survive, and index 1 must select item b from it.
        new ChainedCallback(update, 4, new j4_2.b_2(true, false)).j(controller);

        assertSame(timeline, controller.o.S);
        assertTrue(controller.o.c0);
        assertEquals("b", controller.o.m().J);
        // timeline unchanged; play-when-ready, position and item changed
        assertArrayEquals(new Integer[] {null, 3, 4, 2}, controller.updates.get(0));
    }

    @Test
    public void defersUpdateWhileOperationsPendingAndDropsWhenDisconnected() {
        m1_2 controller = controller();
        j4_2 before = controller.o;
        // While k holds a pending entry, the update is parked in B, and o and updates are left
        // untouched.
        controller.k.add(7);
        j4_2 update = state(timeline("a", "b"), 1, false);
        new ChainedCallback(update, 4, j4_2.b_2.L).j(controller);
        assertSame(update, controller.B);
        assertSame(before, controller.o);
        assertTrue(controller.updates.isEmpty());

        // k and B are cleared and iSession set to null, so the same update is now neither applied
        // nor parked.
        controller.k.clear();
        controller.B = null;
        controller.iSession = null;
        new ChainedCallback(update, 4, j4_2.b_2.L).j(controller);
        assertNull(controller.B);
        assertSame(before, controller.o);
    }

    @Test
    public void intersectsCommandsAndNotifiesOnlyChanges() {
        m1_2 controller = controller();
        // s holds {1, 2, 17} and the update offers {1, 2}. Their intersection {1, 2} is expected
        // to replace the previous t of {17}.
        controller.s = commands(1, 2, 17);
        r4_2 session = new r4_2(new HashSet<>(Arrays.asList(100)));
        new ChainedCallback(session, 0, commands(1, 2)).j(controller);

        assertEquals(commands(1, 2), controller.t);
        assertSame(session, controller.q);
        // The listener hears the new available set before the commands callback, and layout is
        // never called.
        assertEquals(Arrays.asList("available [1, 2]", "commands"), calls);

        // An equal session with the same commands adds no calls, so notifications fire only when
        // something changes.
        new ChainedCallback(new r4_2(new HashSet<>(Arrays.asList(100))), 0, commands(1, 2)).j(controller);
        assertEquals(2, calls.size());
    }
}
