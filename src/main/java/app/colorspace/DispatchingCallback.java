/*
 * Routes callbacks from many interfaces to one object held in target, with type choosing among
 * behaviours where a method has more than one. Each method casts target to the class it expects,
 * so an instance built with a mismatched target throws ClassCastException only when that method
 * runs. apply_2 and h switch on type; the other methods ignore it and act on target directly.
 */
package app.colorspace;

import android.database.Cursor;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.obrezo.belromex.ui.DashboardActivity;

import d4.d0_2;
import d4.k0_2;
import d4.l0_2;

import eh.h0_2;
import eh.i0_2;
import eh.m0_2;
import eh.o0_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import mediasession.h2_2;
import mediasession.h4_2;
import mediasession.m1_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.u1_2;

import app.media.playback.e1_2;
import app.media.playback.f0_2;
import kotlin.ranges.RangesKt;

/**
 * Callback shared by several interfaces; {@code type} selects the behaviour and {@code target} holds its state.
 */
public final class DispatchingCallback implements GammaCurve, g4.o_2.a_2, l4.g_2.a_2, g4.o_2.b_2, s2_2.d_2, h4_2.e_2,
        se.g_2.b_2, ActivityResultCallback, ub.m_2.a_2, ag.a_2, wd.a_2, jh.a_2.a_3, jj.c_2 {
    /**
     * Read only by apply_2 (12 or default) and h (1, 2, 4, 6 or default).
     */
    public final int type;
    /**
     * Its runtime class must match whatever the called method casts it to.
     */
    public final Object target;

    public DispatchingCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        DashboardActivity activity = (DashboardActivity) target;
        boolean granted = (Boolean) result;
        // Only a refusal is acted on; a grant does nothing here.
        if (!granted) {
            activity.onPermissionDenied();
        }
    }

    @Override
    public final Object apply_2(Object input) {
        switch (type) {
            case 12:
                {
                    // target must be a mutable Map keyed by boxed long ids; this branch fills it
                    // and returns null.
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) input;
                    // Groups the rows' string pairs by the id in the first column
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet<>();
                            map.put(id, set);
                        }
                        set.add(new ub.m_2.b_2(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
                }
            default:
                {
                    // Returns an oj.f_2 that combines an oj.d_2 wrapping an h0_2 built from
                    // owner.a and item, the lj.a_2.d action, and an n4.g_2 built from owner and
                    // item.
                    o0_2 owner = (o0_2) target;
                    m0_2 item = (m0_2) input;
                    i0_2 source = owner.a;
                    h0_2 action = new h0_2(source, 0, item);
                    oj.d_2 completable = new oj.d_2(action);
                    n4.g_2 handler = new n4.g_2(owner, 7, item);
                    lj.a_2.c_2 emptyAction = lj.a_2.d;
                    return new oj.f_2(completable, emptyAction, handler);
                }
        }
    }

    @Override
    public final void d(Object listener, d4.u_2 flags) {
        m1_2 player = (m1_2) target;
        l0_2.c_2 playerListener = (l0_2.c_2) listener;
        // player.Y0() runs before the listener is notified with the flags wrapped in l0_2.b_2.
        player.Y0();
        playerListener.o0(new l0_2.b_2(flags));
    }

    @Override
    public final Object f(s2_2 session, q2_2.d_2 controller, int index) {
        h2_2 sessionImpl = (h2_2) session;
        throw null;
    }

    @Override
    public final void h(Object listener) {
        // Each case forwards one value from target to a different l0_2.c_2 method; types 3, 5 and
        // any other unlisted value take the default branch, which needs a u1_2.d_2 target.
        switch (type) {
            case 1:
                {
                    e1_2 info = (e1_2) target;
                    l0_2.c_2 playerListener = (l0_2.c_2) listener;
                    playerListener.h0(info.i.d);
                    return;
                }
            case 2:
                {
                    f0_2.b_2 inner = (f0_2.b_2) target;
                    ((l0_2.c_2) listener).r0(inner.this$0.M);
                    return;
                }
            case 4:
                {
                    k0_2 value = (k0_2) target;
                    ((l0_2.c_2) listener).e0(value);
                    return;
                }
            case 6:
                {
                    d0_2 value = (d0_2) target;
                    ((l0_2.c_2) listener).z(value);
                    return;
                }
            default:
                {
                    u1_2.d_2 holder = (u1_2.d_2) target;
                    ((l0_2.c_2) listener).T(holder.a.h0);
                    return;
                }
        }
    }

    @Override
    public final void i(jh.b_2 provider) {
        eh.k0_2 receiver = (eh.k0_2) target;
        // Stores the provider's current value, replacing any earlier one.
        receiver.a = provider.get();
    }

    @Override
    public final void j(Bundle bundle) {
        ((yf.a_2) target).b.j(bundle);
    }

    @Override
    public final double applyGamma(double d) {
        RgbColorSpace colorSpace = (RgbColorSpace) target;
        // Applies the space's transfer curve, then clamps to [minValue, maxValue]; with bounds 0
        // and 1, a curve result of 1.2 becomes 1.
        return RangesKt.coerceIn(colorSpace.transferCurve.applyGamma(d), colorSpace.minValue, colorSpace.maxValue);
    }

    @Override
    public final Object m(wd.i_2 task) {
        CountDownLatch latch = (CountDownLatch) target;
        // Counts down once per call whatever the task's outcome; the task itself is not inspected.
        latch.countDown();
        return null;
    }

    @Override
    public final void n(q2_2.c_2 callback, int index) {
        // Ignores index and calls g on the callback.
        callback.g();
    }
}
