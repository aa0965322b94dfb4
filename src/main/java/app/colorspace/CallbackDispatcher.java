/*
 * One class implements many unrelated callback interfaces, so a single object can stand in for any
 * of them. The constructor stores a numeric type and an untyped target, and each method casts
 * target to the class it needs. Only h and f switch on type; every other method behaves the same
 * for all types. The behaviours include a piecewise gamma curve, a download percentage, content
 * insertion from an input method and reading a token from a response Bundle.
 */
package app.colorspace;

import android.content.ClipData;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;

import d4.a0_2;
import d4.l0_2;
import d4.x0_2;

import app.view.c0_2;

import g4.h0_2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import mediasession.h4_2;
import mediasession.j0_2;
import mediasession.j3_2;
import mediasession.j4_2;
import mediasession.m1_2;
import mediasession.n4_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.t4_2;
import mediasession.u1_2;
import mediasession.x1_2;

import app.media.playback.k0_2;

public final class CallbackDispatcher implements GammaCurve, h3.f_2, k0_2.e_2, g4.o_2.a_2, k4.i_2.a_2, g5.q_2, g4.o_2.b_2, x1_2.a_2, s2_2.d_2, j3_2.g_2, h4_2.e_2, gf.c_2, jj.a_2, jj.c_2, ej.f_2, wd.a_2 {
    public final int type;
    /**
     * Each method casts this to a different class, so an instance works only for the methods that
     * match the object it was built with; any other call throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(pj.c_2.a_2 emitter) {
    }

    @Override
    public final Object apply_2(Object input) {
        // The cast rejects non-Boolean input, but the value is never read and the result is always
        // the target. TaskDispatcher's type 9 chain uses an instance built around a request as its
        // last stage.
        Boolean it = (Boolean) input;
        di.b_2 request = (di.b_2) this.target;
        return request;
    }

    @Override
    public final void b(q2_2.d_2 controller) {
        // When player is null, shouldPlay stays true, so h0_2.D is called with null rather than
        // skipped.
        n4_2 player = ((j3_2) this.target).g.p;
        boolean shouldPlay = true;
        // Playback starts unless the player is already playing in a state other than STATE_IDLE
        // or STATE_ENDED. In that case C() runs, but only if COMMAND_PLAY_PAUSE is available.
        if (player != null && player.n() && player.I() != Player.STATE_IDLE && player.I() != Player.STATE_ENDED) {
            shouldPlay = false;
        }
        if (shouldPlay) {
            h0_2.D(player);
        } else if (player != null && player.P0(Player.COMMAND_PLAY_PAUSE)) {
            player.C();
        }
    }

    @Override
    public final void c(long length, long downloaded, long newlyDownloaded) {
        v4.l_2.a_2 listener = ((v4.p_2) this.target).e;
        if (listener != null) {
            float percent = -1.0f;
            // Percent stays -1.0 when length is -1 or 0, which also avoids dividing by zero;
            // otherwise downloaded 50 with length 200 gives 25.0.
            if (!(length == -1 || length == 0)) {
                percent = (((float) downloaded) * 100.0f) / ((float) length);
            }
            ((v4.f_2.d_2) listener).b(length, downloaded, percent);
        }
    }

    @Override
    public final void d(Object receiver, d4.u_2 events) {
        l0_2.c_2 listener = (l0_2.c_2) receiver;
        listener.o0(new l0_2.b_2(events));
    }

    public final g5.n_2[] e() {
        d4.v_2 format = (d4.v_2) this.target;
        a5.b_2 factory = a5.b_2.a;
        return new g5.n_2[]{factory.b(format) ? new z5.g_2(factory.a(format), format) : new x4.m_2.b_2(format)};
    }

    @Override
    public final g5.n_2[] g(Uri uri, Map map) {
        return e();
    }

    @Override
    public final void h(Object receiver) {
        l0_2.c_2 listener = (l0_2.c_2) receiver;
        // Types 3, 6 and 7 each cast the target differently; every other type takes the default
        // branch, which requires a u1_2.d_2 target.
        switch (this.type) {
            case 3:
                listener.b((x0_2) this.target);
                return;
            case 6:
                listener.e0((d4.k0_2) this.target);
                return;
            case 7:
                listener.t0(((j4_2) this.target).e0);
                return;
            default:
                listener.k0(((u1_2.d_2) this.target).a.Z);
                return;
        }
    }

    /**
     * Returns false if the permission request fails, and otherwise true only when c0_2.h returns
     * null for the built payload.
     */
    public final boolean i(h3.g_2 info, int flags, Bundle opts) {
        View view = (View) this.target;
        int sdk = Build.VERSION.SDK_INT;
        // The IME asked for read permission on the content before it is passed on.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                info.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) info.a.e();
            // The Bundle is copied before the extra is added, so the caller's opts are left
            // unchanged; a null opts gets a new Bundle instead.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        h3.g_2.c_2 content = info.a;
        ClipData data = new ClipData(content.d(), new ClipData.Item(content.a()));
        e3.d_2.b_2 builder;
        if (sdk >= 31) {
            builder = new e3.d_2.a_2(data, 2);
        } else {
            builder = new e3.d_2.c_2(data, 2);
        }
        builder.b(content.c());
        builder.a(opts);
        return c0_2.h(view, builder.build()) == null;
    }

    @Override
    public final void j(m1_2 session) {
        if (session.Z()) {
            k6.o_2 impl = session.Y0();
            // Throws IllegalStateException unless called on the looper that impl.R0() returns;
            // nothing runs when session.Z() is false.
            Assertions.checkState(Looper.myLooper() == impl.R0());
            session.Y0();
            impl.d.j();
        }
    }

    @Override
    public final double applyGamma(double x) {
        TransferParameters params = (TransferParameters) this.target;
        double threshold = params.threshold;
        // The threshold itself takes the power segment. With threshold 0.5, scale 1, offset 0,
        // gamma 2 and powerOffset 0.1, x = 0.5 gives 0.35; with linearScale 0.2 and linearOffset
        // 0, x = 0.25 gives 0.05.
        if (x >= threshold) {
            return Math.pow((params.scale * x) + params.offset, params.gamma) + params.powerOffset;
        }
        return (params.linearScale * x) + params.linearOffset;
    }

    @Override
    public final Object m(wd.i_2 task) throws IOException {
        BaseBundle bundle = (Bundle) task.k();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // registration_id takes precedence over unregistered. When neither is present, error RST
        // becomes INSTANCE_ID_RESET and any other error text becomes the exception message. A
        // Bundle with none of the three keys is logged and throws SERVICE_NOT_AVAILABLE, as a null
        // Bundle does.
        String token = bundle.getString("registration_id");
        if (token == null) {
            token = bundle.getString("unregistered");
            if (token == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return token;
    }

    @Override
    public final void n(q2_2.c_2 controller, int i) {
        controller.k();
    }

    @Override
    public final Object f(s2_2 session, q2_2.d_2 controller, int i) {
        // Type 13 returns a fixed result without using the session, and 15 wraps its single item
        // in an ImmutableList before the same session.k call as 14. Other types forward to h4_2.F4
        // with the target as the h4_2.e_2 callback, an interface this class itself implements.
        switch (this.type) {
            case 13:
                return mf.i_2.P(new t4_2(-6));
            case 14:
                return session.k(controller, (List) this.target);
            case 15:
                return session.k(controller, ImmutableList.of((a0_2) this.target));
            default:
                return h4_2.F4(session, controller, i, (h4_2.e_2) this.target, new j0_2(i, controller));
        }
    }

    /**
     * Only sets the target's j flag to true.
     */
    @Override
    public final void run() {
        ((eh.o_2) this.target).j = true;
    }
}
