/*
 * Routes many single-method callback interfaces through one small class. The constructor only
 * stores kind and target, and each method casts target, and sometimes its argument, to the type
 * that callback needs, so a mismatched pairing fails with a ClassCastException at call time. The
 * methods k, accept and h switch on kind to pick a behaviour; the rest ignore kind and rely on
 * target alone.
 */
package inappmessaging;

import android.database.Cursor;
import android.os.RemoteException;

import androidx.media3.common.util.Util;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import d4.l0_2;
import d4.u0_2;

import eh.e0_2;

import java.util.concurrent.ExecutorService;

import mediasession.h4_2;
import mediasession.j3_2;
import mediasession.m1_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.t4_2;
import mediasession.u1_2;
import mediasession.v1;
import mediasession.x1_2;


import inappmessaging.g_2;

public final class CallbackDispatcher implements jj.b_2, z0.j_2, g4.o_2.a_2, m1_2.c_2, x1_2.a_2, j3_2.g_2, h4_2.e_2, ub.m_2.a_2, wd.a_2, jj.d_2, e0_2.b_2, wd.h_2 {
    /** Selects which of the callbacks this instance serves. */
    public final int kind;
    /**
     * The object each callback acts on; its required type depends on the method called and, for
     * switching methods, on kind.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reads each remaining cursor row as an int id in column 0 and a string in column 1, and
     * records it on the event store as MAX_RETRIES_REACHED; an empty cursor makes no calls, and
     * the result is null.
     */
    private Object apply(Object value) {
        ub.m_2 eventStore = (ub.m_2) this.target;
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.a(i, qb.c_2.a_2.MAX_RETRIES_REACHED, string);
        }
        return null;
    }

    /**
     * The controller info is ignored; the call only reaches w() on the target's g.p.
     */
    @Override
    public void b(q2_2.d_2 controllerInfo) {
        ((j3_2) this.target).g.p.w();
    }

    @Override
    public wd.i_2 k(Object value) {
        // Kind 14 starts two tasks from config.d and config.e, combines them with wd.l_2.g, and
        // continues on config.c with v1; every other kind ignores the value and passes the target
        // to wd.l_2.e.
        switch (this.kind) {
            case 14:
                sh.e_2 config = (sh.e_2) target;
                Void unused = (Void) value;
                wd.i_2<th.e_2> firstTask = config.d.b();
                wd.i_2<th.e_2> secondTask = config.e.b();
                return wd.l_2.g(firstTask, secondTask).h(config.c, new v1(config, firstTask, secondTask));
            default:
                com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) target;
                th.e_2 container = (th.e_2) value;
                return wd.l_2.e(response);
        }
    }

    @Override
    public void accept(Object value) {
        // Kind 0 shows a triggered message; any other kind stores the value in the target's d
        // field.
        switch (this.kind) {
            case 0:
                DisplayController displayController = (DisplayController) target;
                ih.o_2 triggered = (ih.o_2) value;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = displayController.display;
                // While no display is set, the triggered message is dropped.
                if (firebaseInAppMessagingDisplay != null) {
                    ih.h_2 message = triggered.a;
                    firebaseInAppMessagingDisplay.displayMessage(message, new eh.o_2(displayController.messageContent.a, displayController.messageContent.b, displayController.messageContent.c, displayController.messageContent.d, displayController.messageContent.e, displayController.messageContent.f, displayController.messageContent.g, message, triggered.b));
                    break;
                }
                break;
            default:
                ((eh.f_2) target).d = (ei.e_2) value;
                return;
        }
    }

    @Override
    public Object apply_2(Object obj) {
        return apply(obj);
    }

    /**
     * Inverts a two-piece curve: at or above e*d it returns ((value-f)^(1/a)-c)/b, below it
     * (value-g)/d; with a=2, b=1, c=f=g=0, d=e=1, value 4 gives sqrt(4)=2 and value 0.5 gives 0.5.
     */
    @Override
    public double l(double value) {
        z0.t_2 parameters = (z0.t_2) this.target;
        double e = parameters.e;
        double d = parameters.d;
        return value >= e * d ? (Math.pow(value - parameters.f, 1.0 / parameters.a) - parameters.c) / parameters.b : (value - parameters.g) / d;
    }

    @Override
    public void d(k6.j_2 session, int i) throws RemoteException {
        m1_2 controller = ((m1_2.e_2) this.target).this$0;
        session.X2(controller.c, i, controller.u);
    }

    /**
     * ON_FOREGROUND matches at once when content.D() is true; otherwise the trigger list is
     * scanned.
     */
    @Override
    public boolean e(Object value) {
        String eventName = (String) this.target;
        di.b_2 content = (di.b_2) value;
        boolean isForeground = eventName.equals("ON_FOREGROUND");
        boolean matches = true;
        if (!isForeground || !content.D()) {
            for (g_2 condition : (com.google.protobuf.x_2.c_2<g_2>) content.G()) {
                // A trigger matches when either its B() text or its A().B() equals the event name;
                // the first match is logged and returns true, and no match returns false.
                if (!condition.B().toString().equals(eventName) && !condition.A().B().equals(eventName)) {
                    continue;
                }
                s8.g_2.m(String.format("The event %s is contained in the list of triggers", eventName));
                return matches;
            }
            matches = false;
        }
        return matches;
    }

    @Override
    public Object f(s2_2 sessionResult, q2_2.d_2 controllerInfo, int i) {
        h4_2.b_2 callback = (h4_2.b_2) this.target;
        // Only an unsuccessful result is reported to the callback and answered with t4_2(0);
        // either way the same constant is returned.
        if (!sessionResult.j()) {
            callback.a(controllerInfo, sessionResult.p);
            h4_2.F6(controllerInfo, i, new t4_2(0));
        }
        return mf.k_2.K;
    }

    @Override
    public void h(Object value) {
        switch (this.kind) {
            case 1:
                u0_2 tracks = (u0_2) target;
                l0_2.c_2 listener = (l0_2.c_2) value;
                listener.l0(tracks);
                return;
            case 2:
                d4.p_2 parameters = (d4.p_2) target;
                ((l0_2.c_2) value).k0(parameters);
                return;
            case 3:
                ((n4.b_2) value).G();
                return;
            default:
                u1_2.d_2 session = (u1_2.d_2) target;
                ((l0_2.c_2) value).y(session.a.R);
                return;
        }
    }

    @Override
    public void j(m1_2 controller) {
        l0_2.a_2 commands = (l0_2.a_2) this.target;
        // Nothing happens unless Z() is true and the commands differ from controller.s, so
        // repeating the same commands sends no event.
        if (controller.Z() && !Util.areEqual(controller.s, commands)) {
            controller.s = commands;
            l0_2.a_2 previous = controller.t;
            l0_2.a_2 updated = m1_2.S0(controller.r, commands);
            controller.t = updated;
            // Event 13 is sent only when merging r with the new commands changes t.
            if (!Util.areEqual(updated, previous)) {
                controller.i.f(13, new k6.w_2(controller, 3));
            }
        }
    }

    @Override
    public Object m(wd.i_2 task) {
        wd.j_2 completionSource = (wd.j_2) this.target;
        ExecutorService executor = cg.u0_2.a;
        // When n() is true, the j() value goes to d; otherwise a non-null i() goes to c, and a
        // null i() leaves the completion source untouched.
        if (task.n()) {
            completionSource.d(task.j());
            return null;
        } else if (task.i() == null) {
            return null;
        } else {
            completionSource.c(task.i());
            return null;
        }
    }

    /**
     * Wraps the bytes in a DEFAULT event and sends it through the target, which must be an nb.u_2,
     * with a z0.f_2(16) callback.
     */
    public void a(byte[] bytes) {
        kb.f_2 transport = (kb.f_2) this.target;
        kb.a_2 event = new kb.a_2<>(bytes, kb.d_2.DEFAULT);
        nb.u_2 transportImpl = (nb.u_2) transport;
        transportImpl.a(event, new z0.f_2(16));
    }
}
