/*
 * Gathers many unrelated callback interfaces into one class. Each method casts the shared target
 * to the type it needs and acts on it, and h and m also switch on kind to pick a branch. A call
 * whose cast does not match the stored target throws ClassCastException. The branches cover
 * display refresh timing, player listener notifications, colour-space transfer, single-value
 * emission, Crashlytics and Remote Config task completion, and in-app message impression logging.
 */
package app.shared;

import android.graphics.ColorSpace;
import android.util.Log;
import android.view.Display;

import androidx.fragment.app.z0_2;

import java.io.File;
import java.util.Collection;

import mediasession.f2_2;
import mediasession.j4_2;
import mediasession.u1_2;

import app.media.playback.e1_2;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchingCallback implements z0.j_2, a3.f_2.a_2, g4.o_2.a_2, w4.c_2.b_2, e5.h_2.b_2.a_2,
        g4.g_2, mf.c_2, gf.g_2.b_2, wd.a_2, jj.a_2, wd.f_2 {
    /**
     * Every method casts this object to its own expected type. It is final, so it never changes
     * after construction.
     */
    public final Object target;
    /**
     * Selects the branch in h and m. Values with no matching case fall to the default branch of
     * each.
     */
    public final int kind;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Derives the display's refresh period in nanoseconds into helper.k and stores 80 percent of
     * it in helper.l.
     */
    public final void c(Display display) {
        e5.h_2 helper = (e5.h_2) target;
        helper.getClass();
        long j = -9223372036854775807L;
        if (display != null) {
            // Example: at 60 Hz, 1e9 / 60 truncates to 16,666,666 ns, and the next step gives (80
            // * 16,666,666) / 100 = 13,333,332 ns. Multiplying before dividing keeps the integer
            // result from losing more precision.
            long refreshPeriod = (long) (1000000000.0d / display.getRefreshRate());
            helper.k = refreshPeriod;
            j = (80 * refreshPeriod) / 100;
        } else {
            g4.p_2.g("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display, k and l both end up holding the same sentinel that j starts with.
            helper.k = -9223372036854775807L;
        }
        helper.l = j;
    }

    @Override
    public void h(Object arg) {
        // Each case forwards one field of target to the listener argument. Kind 3 ignores target
        // and only calls R on the argument.
        switch (kind) {
            case 2: {
                e1_2 playbackInfo = (e1_2) target;
                d4.l0_2.c_2 listener = (d4.l0_2.c_2) arg;
                listener.i0(playbackInfo.f);
                break;
            }
            case 3: {
                ((n4.b_2) arg).R();
                break;
            }
            case 7: {
                d4.u0_2 tracks = (d4.u0_2) target;
                ((d4.l0_2.c_2) arg).l0(tracks);
                break;
            }
            default: {
                u1_2.d_2 sessionInfo = (u1_2.d_2) target;
                d4.l0_2.c_2 listener = (d4.l0_2.c_2) arg;
                // The default branch expects a u1_2.d_2 target and passes its player info's a0 and
                // b0 together in one call.
                j4_2 playerInfo = sessionInfo.a;
                listener.Y(playerInfo.a0, playerInfo.b0);
                break;
            }
        }
    }


    @Override
    public void b(nd.j_2 value) {
        t8.c_2 owner = (t8.c_2) target;
        // The null check fails fast on a null target before anything is written to owner.c.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.c = value;
    }

    @Override
    public final double l(double value) {
        ColorSpace colorSpace = (ColorSpace) target;
        Intrinsics.checkNotNullParameter(colorSpace, "$this_composeColorSpace");
        // Applies the colour space's opto-electronic transfer function. A ColorSpace that is not
        // ColorSpace.Rgb makes the cast throw ClassCastException.
        return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(value);
    }

    @Override
    public final void a() {
        z0_2.b_2 operation = (z0_2.b_2) target;
        Intrinsics.checkNotNullParameter(operation, "this$0");
        operation.a();
    }

    @Override
    public final void accept(Object arg) {
        k6.o_2 owner = (k6.o_2) target;
        k6.o_2.b_2 item = (k6.o_2.b_2) arg;
        // Owner is only null-checked here; the actual work is item.d().
        owner.getClass();
        item.d();
    }

    @Override
    public final ListenableFuture apply(Object arg) {
        // Delegates entirely to the static f2_2.l, with target as its first argument.
        return f2_2.l((f2_2) target, (k6.l_2) arg);
    }

    @Override
    public final void e(Object obj) {
        qj.c_2.a_2 emitter = (qj.c_2.a_2) (ej.i_2) target;
        Object current = emitter.get();
        kj.b_2 disposed = kj.b_2.DISPOSED;
        // Delivers at most one value. The first call swaps in DISPOSED, so a later call, or one
        // made after disposal, sees DISPOSED as the previous value and delivers nothing.
        if (current != disposed) {
            gj.b_2 andSet = (gj.b_2) emitter.getAndSet(disposed);
            if (andSet != disposed) {
                ej.j_2 observer = emitter.J;
                try {
                    // A null result becomes onError with a NullPointerException instead of a
                    // success.
                    if (obj == null) {
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.e(obj);
                    }
                } finally {
                    // Runs even if the observer throws, releasing whatever was held before the
                    // swap. Null means nothing was held.
                    if (andSet != null) {
                        andSet.f();
                    }
                }
            }
        }
        // Reached on every path, including when nothing was delivered.
        emitter.a();
    }

    @Override
    public final Object m(wd.i_2 task) {
        // Stays true unless the task failed. Failures are logged and reported through the returned
        // value, never rethrown.
        boolean success = true;

        switch (kind) {
            case 12: {
                ((cg.s0_2) target).getClass();
                if (task.n()) {
                    cg.d0_2 report = (cg.d0_2) task.j();
                    a1.c_2 logger = a1.c_2.O;
                    logger.r("Crashlytics report successfully enqueued to DataTransport: " + report.c());
                    File file = report.b();
                    // A failed delete is only logged. The result stays true, because only an
                    // enqueue failure sets it false.
                    if (file.delete()) {
                        logger.r("Deleted report file: " + file.getPath());
                    } else {
                        logger.U("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.i());
                    success = false;
                }
                return success;
            }
            default: {
                sh.e_2 remoteConfig = (sh.e_2) target;
                remoteConfig.getClass();
                if (task.n()) {
                    th.d_2 fetchedCache = remoteConfig.d;
                    // The cache's c field is replaced under the cache's own lock, and b.a() runs
                    // after the lock is released.
                    synchronized (fetchedCache) {
                        fetchedCache.c = wd.l_2.e(null);
                    }
                    fetchedCache.b.a();
                    // A successful task with a null result logs an error but still returns true.
                    if (task.j() != null) {
                        JSONArray experiments = ((th.e_2) task.j()).d;
                        qf.c_2 abtExperiments = remoteConfig.b;
                        if (abtExperiments != null) {
                            // Parse and update errors are logged and swallowed, so they never
                            // change the returned value. A null abtExperiments skips this step
                            // entirely.
                            try {
                                abtExperiments.d(sh.e_2.b(experiments));
                            } catch (JSONException e8) {
                                Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e8);
                            } catch (qf.a_2 e9) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e9);
                            }
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                    }
                }
                else {
                    success = false;
                }
                return success;
            }
        }
    }

    @Override
    public final void run() {
        eh.o_2 displayTask = (eh.o_2) target;
        eh.e0_2 metricsLogger = displayTask.f;
        metricsLogger.getClass();
        ih.h_2 message = displayTask.h;
        // Impression logging happens only when message.b.a is false. The listener notifications at
        // the end run in both cases.
        if (!message.b.a) {
            wd.x_2 idTask = metricsLogger.c.getId();
            n4.k_2 onId = new n4.k_2(metricsLogger, 10, message);
            // Registers n4.k_2 on the id task with metricsLogger.g, so the id is handled in that
            // callback rather than here.
            idTask.e(metricsLogger.g, onId);
            // An impression counts as a conversion when the message has no action URL.
            boolean countsAsConversion = false;
            conversion: {
                ih.a_2 action;
                // Each message type keeps its action in a different field. The labelled block lets
                // CARD and unknown types leave early and skip the inversion at the end.
                switch (message.a) {
                    case CARD: {
                        ih.e_2 card = (ih.e_2) message;
                        ih.a_2 primaryAction = card.g;
                        String primaryUrl;
                        boolean primaryHasUrl = primaryAction != null && (primaryUrl = primaryAction.a) != null
                                && !primaryUrl.isEmpty();
                        ih.a_2 secondaryAction = card.h;
                        String secondaryUrl;
                        boolean secondaryHasUrl = secondaryAction != null && (secondaryUrl = secondaryAction.a) != null
                                && !secondaryUrl.isEmpty();
                        // A card counts only when neither its primary nor its secondary action has
                        // a non-empty URL. The flag is set directly here, and the break skips the
                        // later inversion.
                        if (!primaryHasUrl && !secondaryHasUrl) {
                            countsAsConversion = true;
                        }
                        break conversion;
                    }
                    case MODAL:
                        action = ((ih.i_2) message).g;
                        break;
                    case BANNER:
                        action = ((ih.c_2) message).g;
                        break;
                    case IMAGE_ONLY:
                        action = ((ih.g_2) message).e;
                        break;
                    default: {
                        // Unknown message types log an error and leave the flag false.
                        Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.");
                        break conversion;
                    }
                }
                if (action != null) {
                    String actionUrl = action.a;
                    if (actionUrl != null && !actionUrl.isEmpty()) {
                        countsAsConversion = true;
                    }
                }
                // The flag was set true only when the single action has a non-empty URL, so
                // inverting it gives the final answer. Example: a MODAL with a non-empty action
                // URL ends false, while a null action or an empty URL ends true.
                countsAsConversion ^= true;
            }
            metricsLogger.b(message, "fiam_impression", countsAsConversion);
        }
        eh.j_2 listenerManager = metricsLogger.f;
        // Each registered listener gets its own task on the manager's executor, whether or not an
        // impression was logged.
        for (eh.j_2.e_2 listener : (Collection<eh.j_2.e_2>) listenerManager.e.values()) {
            listener.getClass();
            listenerManager.a.execute(new m4.i0_2(listener, 10, message));
        }
    }
}
