/*
 * Lets one class stand in for several single-method callback interfaces. The constructor fixes
 * `kind` and `target`, and each method casts `target` to the type it needs. So an instance only
 * works for the methods whose cast matches what was passed in; any other call throws
 * `ClassCastException`. Only `f` and `accept` branch on `kind`. The remaining methods each read
 * `target` in one fixed way, or ignore it.
 */
package app.handlers;

import android.os.RemoteException;
import android.view.Surface;

import utils.AdViewUtils;
import com.obrezo.belromex.base.SharedViewModel;
import com.obrezo.belromex.ui.DashboardActivity;
import com.google.common.collect.ImmutableList;

import d4.l0_2;

import mediasession.h2_2;
import mediasession.h4_2;
import mediasession.m1_2;
import mediasession.n4_2;
import mediasession.q2_2;
import mediasession.s2_2;
import app.handlers.b_2;
import belromex.data.local.AdsPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeCallback implements
        g4.o_2.a_2,
        m1_2.c_2,
        s2_2.d_2,
        g4.g_2,
        h4_2.e_2,
        yb.l_2,
        vb.b_2.a_2,
        f3.d_2 {
    /**
     * Read only by `f` and `accept`. In `f`, 5 picks the `d4.a0_2` path and any other value the
     * `h4_2` path. In `accept`, 3 picks the `d4.k0_2` path and any other value the `Surface` path.
     */
    public final int kind;
    public final Object target;

    public CompositeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void h(Object object) {
        b_2 listener = (b_2) object;
        listener.n0();
    }

    @Override
    public final void d(k6.j_2 stub, int requestId) throws RemoteException {
        // `target` must be an `m1_2.e_2`; its enclosing `m1_2` supplies field `c`, which goes out
        // with the request id and a null third argument.
        m1_2 request = ((m1_2.e_2) target).this$0;
        stub.X2(request.c, requestId, null);
    }

    @Override
    public final void n(q2_2.c_2 receiver, int flags) throws RemoteException {
        l0_2.a_2 listener = (l0_2.a_2) target;
        receiver.r(flags, listener);
    }

    @Override
    public final Object g() {
        tb.i_2 holder = (tb.i_2) target;
        holder.i.m();
        return null;
    }

    @Override
    public final Object f(s2_2 receiver, q2_2.d_2 request, int flags) {
        int currentKind = kind;
        Object currentTarget = target;

        switch (currentKind) {
            case 5:
                d4.a0_2 capability = (d4.a0_2) currentTarget;
                // The single capability is wrapped in a one-element immutable list for `k`.
                return receiver.k(request, ImmutableList.of(capability));
            default:
                h4_2.e_2 listener = (h4_2.e_2) currentTarget;
                // The same `flags` and `request` are passed directly and also baked into the new
                // `n4.d_2`.
                return h4_2.F4((h2_2) receiver, request, flags, listener, new n4.d_2(flags, request));
        }
    }

    @Override
    public final void c(i0.e_2 newInstance) {
        DashboardActivity activity = (DashboardActivity) target;
        // Fails at once when `target` is null, before any activity state changes.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The flag is set before the points reset and the rewarded load, so it is already true
        // while they run.
        activity.isStartupDone = true;
        SharedViewModel bridge = activity.getSharedViewModel();
        AdsPreferences settings = bridge.adsPreferences;
        // Dereferences `adsPreferences` so that a null value fails here rather than inside the
        // delegate call.
        settings.getClass();
        kotlin.reflect.KProperty<Object> adsKey = AdsPreferences.delegatedProperties[1];
        Float zero = Float.valueOf(0.0f);
        // Writes 0.0f through `pointsDelegate`, using the second delegated property of
        // `AdsPreferences` as the key.
        settings.pointsDelegate.setValue(adsKey, zero);
        // The rewarded load starts only after the reset above, with the activity's own load
        // callback.
        AdViewUtils.loadRewarded(activity, activity.rewardedLoadCallback);
    }

    @Override
    public final void accept(Object object) {
        int currentKind = kind;
        Object currentTarget = target;
        switch (currentKind) {
            case 3:
                d4.k0_2 capability = (d4.k0_2) currentTarget;
                n4_2 service = (n4_2) object;
                service.b(capability);
                break;
            default:
                Surface surface = (Surface) currentTarget;
                n4_2 service2 = (n4_2) object;
                service2.g(surface);
                break;
        }
    }
}
