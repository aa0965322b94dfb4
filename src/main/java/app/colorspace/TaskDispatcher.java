/*
 * Like CallbackDispatcher, one class answers several callback interfaces, storing a numeric type
 * and an untyped target that each method casts as it needs. Type picks the branch only in apply_2
 * and g. apply_2 either clears a log table and records a value, builds a reactive chain around a
 * request and a key taken from it, or encodes an event to UTF-8 bytes. Any throwable it meets
 * leaves through sneakyThrow unchanged.
 */
package app.colorspace;

import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Log;

import androidx.media3.common.Player;

import d4.l0_2;

import eh.b0_2;
import eh.x_2;

import java.io.IOException;
import java.io.StringWriter;

import kotlin.text.Charsets;

import mediasession.h4_2;
import mediasession.j3_2;
import mediasession.m1_2;
import mediasession.n4_2;
import mediasession.q2_2;
import mediasession.s2_2;
import mediasession.u1_2;

public final class TaskDispatcher implements GammaCurve, m1_2.c_2, g4.o_2.a_2, s2_2.d_2, j3_2.g_2, h4_2.b_2, vb.b_2.a_2, ub.m_2.a_2, jj.c_2, kb.e_2 {
    public final int type;
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(q2_2.d_2 controller, n4_2 player) {
        g4.g_2 consumer = (g4.g_2) this.target;
        consumer.accept(player);
    }

    @Override
    public final Object apply_2(Object input) {
        try {
            switch (this.type) {
                case 8: {
                    ub.m_2 store = (ub.m_2) this.target;
                    SQLiteDatabase database = (SQLiteDatabase) input;
                    // Both statements run on the database passed in; the second writes the value
                    // of store.K.a() into last_metrics_upload_ms for every row.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.K.a())
                            .execute();
                    return null;
                }
                case 9: {
                    b0_2 repository = (b0_2) this.target;
                    di.b_2 request = (di.b_2) input;
                    ej.h_2 result;
                    // When request.D() is true, the request is wrapped by ej.h_2.e at once, and no
                    // key or store is read.
                    if (request.D()) {
                        result = ej.h_2.e(request);
                    } else {
                        eh.u_2 store = repository.g;
                        String key;
                        // Which accessor supplies the key depends on t.h_2.b(request.E(), 1); a
                        // null key throws NullPointerException before the key comparison stage is
                        // built.
                        if (t.h_2.b(request.E(), 1)) {
                            key = request.H().B();
                        } else {
                            key = request.C().B();
                        }
                        ej.h_2 source = store.a();
                        d4.b_2 mapper = new d4.b_2(15);
                        qj.n_2 mapped = new qj.n_2<>(source, mapper);
                        d4.d_2 flatMapper = new d4.d_2(16);
                        ej.l_2 observable;
                        if ((Object) mapped instanceof mj.d_2) {
                            observable = ((mj.d_2) (Object) mapped).b();
                        } else {
                            observable = new qj.u_2<>(mapped);
                        }
                        int bufferSize = ej.d_2.J;
                        b2.h_2.d0(Integer.MAX_VALUE, "maxConcurrency");
                        b2.h_2.d0(bufferSize, "bufferSize");
                        ej.l_2 flattened;
                        // An mj.h_2 observable has its value read at once through call(). Null
                        // selects rj.d_2.J, and any other value goes with flatMapper to rj.m_2
                        // instead of building rj.f_2 with bufferSize.
                        if (observable instanceof mj.h_2) {
                            Object value = ((mj.h_2) observable).call();
                            if (value == null) {
                                flattened = rj.d_2.J;
                            } else {
                                flattened = new rj.m_2<>(flatMapper, value);
                            }
                        } else {
                            flattened = new rj.f_2<>(observable, flatMapper, bufferSize);
                        }
                        d4.b0_2 filter = new d4.b0_2(17);
                        rj.k_2 filtered = new rj.k_2<>(flattened, filter);
                        if (key == null) {
                            throw new NullPointerException("element is null");
                        }
                        lj.a_2.e_2 equalsKey = new lj.a_2.e_2<>(key);
                        rj.c_2 matching = new rj.c_2<>(filtered, equalsKey);
                        x_2 predicate = new x_2(2);
                        sj.a_2 anyMatch = new sj.a_2<>(matching, predicate);
                        Boolean fallback = Boolean.FALSE;
                        if (fallback == null) {
                            throw new NullPointerException("value is null");
                        }
                        sj.c_2 fallbackSingle = new sj.c_2<>(fallback);
                        lj.a_2.g_2 fallbackSupplier = new lj.a_2.g_2<>(fallbackSingle);
                        sj.d_2 withFallback = new sj.d_2<>(anyMatch, fallbackSupplier);
                        eh.e_2 onSuccess = new eh.e_2(2, request);
                        sj.b_2 observed = new sj.b_2<>(withFallback, onSuccess);
                        d4.b0_2 condition = new d4.b0_2(19);
                        qj.f_2 conditional = new qj.f_2<>(observed, condition);
                        // The last stage is a CallbackDispatcher of type 19, whose apply_2 returns
                        // request whatever Boolean it receives.
                        CallbackDispatcher toRequest = new CallbackDispatcher(19, request);
                        result = new qj.n_2<>(conditional, toRequest);
                    }
                    return result;
                }
                // Encodes the event into memory, logs it, and returns the text as UTF-8 bytes.
                default: {
                    // Every type other than 8 and 9 lands here and expects an uh.r_2 input.
                    uh.r_2 event = (uh.r_2) input;
                    pg.d_2 encoder = uh.s_2.a;
                    StringWriter writer = new StringWriter();
                    try {
                        encoder.a(event, writer);
                    } catch (IOException e) {
                        // Ignored: the output is written to memory.
                    }
                    String encoded = writer.toString();
                    Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                    return encoded.getBytes(Charsets.UTF_8);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its return value is never used; the throw statement
            // only lets the method end without returning. Checked exceptions from the database
            // calls reach the caller as they are.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void b(q2_2.d_2 controller) {
        n4_2 player = ((j3_2) this.target).g.p;
        // C() runs only for a non-null player with COMMAND_PLAY_PAUSE available.
        if (player != null && player.P0(Player.COMMAND_PLAY_PAUSE)) {
            player.C();
        }
    }

    @Override
    public final void d(k6.j_2 callback, int i) throws RemoteException {
        // Passes the target's c value and i to callback.U0; a RemoteException from it propagates
        // to the caller.
        callback.U0(((m1_2) this.target).c, i);
    }

    @Override
    public final Object g() {
        // Type 6 calls e() on a ub.d_2 target; every other type calls n() on a ub.c_2 target.
        switch (this.type) {
            case 6:
                return ((ub.d_2) this.target).e();
            default:
                return ((ub.c_2) this.target).n();
        }
    }

    @Override
    public final void h(Object listener) {
        ((l0_2.c_2) listener).e(((u1_2.d_2) this.target).a.X);
    }

    @Override
    public final double applyGamma(double x) {
        // Unlike CallbackDispatcher.applyGamma, neither segment adds an offset. With threshold
        // 0.5, scale 1, offset 0 and gamma 2, x = 0.5 gives 0.25; with linearScale 0.2, x = 0.25
        // gives 0.05.
        TransferParameters params = (TransferParameters) this.target;
        double threshold = params.threshold;
        double slope = params.linearScale;
        return x >= threshold ? Math.pow((params.scale * x) + params.offset, params.gamma) : x * slope;
    }

    @Override
    public final void n(q2_2.c_2 controller, int i) {
        controller.a();
    }

    // Rethrows checked exceptions from the callbacks unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so the original throwable keeps
        // its own type while callers need not declare it.
        throw (T) thrown;
    }
}
