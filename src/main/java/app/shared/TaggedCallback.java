/*
 * Another multi-interface callback: each method casts the shared target to its own expected type,
 * and h switches on kind to choose which listener method receives which field. The calls cover
 * handler registration, player listener notifications, codec matching, colour-space transfer,
 * error emission, messaging topic sync scheduling, and loops over pending stored items.
 */
package app.shared;

import android.database.Cursor;
import android.graphics.ColorSpace;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import mediasession.h2_2;
import mediasession.h4_2;
import mediasession.i4_2;
import mediasession.m1_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.s4_2;
import mediasession.u1_2;
import mediasession.x1_2;

import app.media.playback.e1_2;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedCallback implements z0.j_2, g4.o_2.a_2, t4.r_2.f_2, x4.c0_2.a_2, x1_2.a_2, s2_2.d_2,
        h4_2.e_2, vb.b_2.a_2, ub.m_2.a_2, bg.b_2, wd.e_2, wd.f_2, kl.o_2.b_2 {
    public final Object target;
    public final int kind;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(s2_2 session, q2_2.d_2 controller, int index) {
        h2_2 sessionImpl = (h2_2) session;
        int ignored = h4_2.Q;
        sessionImpl.getClass();
        throw null;
    }

    @Override
    public final void b(bg.a_2 handler) {
        yf.a_2 connector = (yf.a_2) target;
        // Registration happens under the connector's lock. While connector.c is a bg.c_2, the
        // handler is also kept in connector.d, and in every case it is passed on to connector.c.
        synchronized (connector) {
            if (connector.c instanceof bg.c_2) {
                connector.d.add(handler);
            }
            connector.c.b(handler);
        }
    }

    @Override
    public final void h(Object arg) {
        // Kind 3 ignores target, and the default branch reads its value through the session's
        // nested m.a.i0.
        switch (kind) {
            case 1: {
                e1_2 playbackInfo = (e1_2) target;
                d4.l0_2.c_2 listener = (d4.l0_2.c_2) arg;
                listener.B(playbackInfo.f);
                break;
            }
            case 2: {
                List list = (List) target;
                ((d4.l0_2.c_2) arg).f0(list);
                break;
            }
            case 3: {
                ((n4.b_2) arg).v0();
                break;
            }
            case 6: {
                u1_2.d_2 sessionInfo = (u1_2.d_2) target;
                ((d4.l0_2.c_2) arg).q0(sessionInfo.c);
                break;
            }
            default: {
                u1_2 session = (u1_2) target;
                ((d4.l0_2.c_2) arg).r0(session.m.a.i0);
                break;
            }
        }
    }

    @Override
    public final void j(m1_2 m) {
        s4_2 requested = (s4_2) target;
        // The requested value replaces m.o only when m.Z() holds, m.k is empty, requested.L is
        // strictly greater than the current L, and i4_2.a accepts the pair. Otherwise m.o is left
        // untouched.
        if (m.Z() && m.k.isEmpty()) {
            s4_2 current = m.o.L;
            if (current.L < requested.L && i4_2.a(requested, current)) {
                m.o = m.o.g(requested);
            }
        }
    }

    @Override
    public final int c(Object o) {
        d4.v_2 format = (d4.v_2) target;
        t4.n_2 codecInfo = (t4.n_2) o;
        codecInfo.getClass();
        // Returns 1 when the codec's b equals the format's U, or the value t4.r_2.b derives from
        // the format, and the codec also accepts the format with the flag false. Every other case
        // returns 0.
        boolean z = codecInfo.b.equals(format.U) || codecInfo.b.equals(t4.r_2.b(format));
        return z && codecInfo.c(format, false) ? 1 : 0;
    }

    @Override
    public final double l(double value) {
        ColorSpace colorSpace = (ColorSpace) target;
        Intrinsics.checkNotNullParameter(colorSpace, "$this_composeColorSpace");
        // Applies the electro-optical transfer function, the opposite direction of the getOetf
        // call in DispatchingCallback. A target that is not ColorSpace.Rgb fails the cast.
        return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(value);
    }

    @Override
    public final void p(Exception exception) {
        qj.c_2.a_2 emitter = (qj.c_2.a_2) (ej.i_2) target;
        // Reports the exception first and then always calls a() on the emitter.
        emitter.b(exception);
        emitter.a();
    }

    @Override
    public final void e(Object o) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        ph.e0_2 topicsSubscriber = (ph.e0_2) o;
        // A sync with delay 0 is requested only when e() is true, h.a() is non-null, and g shows
        // no sync already scheduled. The flag is read under the subscriber's own lock.
        if (firebaseMessaging.e() && topicsSubscriber.h.a() != null) {
            boolean syncScheduled;
            synchronized (topicsSubscriber) {
                syncScheduled = topicsSubscriber.g;
            }
            if (!syncScheduled) {
                topicsSubscriber.h(0L);
            }
        }
    }


    @Override
    public Object g()
    {
        Object o = target;
        tb.k_2 uploader = (tb.k_2)o;
        // Each item from b.J() is passed to c.b together with 1. The method always returns null.
        for(final nb.s_2 item : uploader.b.J())
        {
            uploader.c.b(item, 1);
        }

        return null;
    }

    @Override
    public Object apply_2(Object arg) {
        ub.m_2 eventStore = (ub.m_2) target;
        Cursor cursor = (Cursor) arg;
        eventStore.getClass();
        // For each remaining row, column 0 is read as the id and column 1 as the string, and the
        // row is recorded with MESSAGE_TOO_OLD. The cursor is consumed to its end but not closed
        // here.
        while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.a(id, qb.c_2.a_2.MESSAGE_TOO_OLD, string);
        }
        return null;
    }


    @Override
    public void n(q2_2.c_2 communicator, int count) {
        // The count argument is ignored; only m() is called on the communicator.
        communicator.m();
    }
}
