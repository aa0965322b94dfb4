/*
 * Connects the message stream to a display. The constructor merges three trigger sources, filters
 * them, maps each item through the stream's mapper on one scheduler, and delivers results on a
 * second scheduler to a CallbackDispatcher of kind 0. That dispatcher passes each message to
 * display together with messageContent fields, so display is the shared state between the
 * subscription and outside callers.
 */
package inappmessaging;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import eh.b0_2;
import eh.q0_2;

import java.util.concurrent.Executor;

public final class DisplayController {
    /**
     * Assigned after construction; messages arriving while it is null are discarded.
     */
    public FirebaseInAppMessagingDisplay display;
    public final kh.f_2 installations;
    public final eh.k_2 messageContent;
    public final eh.j_2 messageSettings;
    @vf.c_2
    public final Executor executor;

    /**
     * Subscribes during construction, so items delivered before display is set are lost.
     */
    public DisplayController(b0_2 messageStream, kh.f_2 installations, eh.k_2 contentWrapper, eh.j_2 messageSettings, @vf.c_2 Executor executor) {
        try {
            this.installations = installations;
            this.messageContent = contentWrapper;
            this.messageSettings = messageSettings;
            this.executor = executor;
            // Requests the installation id and attaches a listener on the executor; the result is
            // not kept here.
            installations.getId().e(executor, new d4.o_2(16));
            // Merge the three trigger sources and hand every resulting message to accept().
            pj.s_2 secondSource = messageStream.j.b;
            ij.a_2<String> firstSource = messageStream.a;
            if (firstSource == null) {
                throw new NullPointerException("source1 is null");
            }
            if (secondSource == null) {
                throw new NullPointerException("source2 is null");
            }
            ij.a_2<String> thirdSource = messageStream.b;
            if (thirdSource == null) {
                throw new NullPointerException("source3 is null");
            }
            fm.a_2[] sources = {firstSource, secondSource, thirdSource};
            pj.l_2 sourceArray = new pj.l_2<>(sources);
            lj.a_2.f_2 scalarMapper = lj.a_2.a;
            int bufferSize = ej.d_2.J;
            // Checks the concurrency of 3, one per source, and the buffer size before building the
            // merge.
            b2.h_2.d0(3, "maxConcurrency");
            b2.h_2.d0(bufferSize, "bufferSize");
            ej.d_2 merged;
            // When the source is a callable scalar, a null value yields the empty stream and a
            // non-null one is mapped directly; otherwise a buffered merge is built.
            if ((Object) sourceArray instanceof mj.h_2) {
                Object value = ((mj.h_2) (Object) sourceArray).call();
                if (value == null) {
                    merged = pj.g_2.K;
                } else {
                    merged = new pj.t_2.a_2<>(scalarMapper, value);
                }
            } else {
                merged = new pj.i_2<>(sourceArray, bufferSize);
            }
            eh.w_2 filter = new eh.w_2(0);
            pj.d_2 filtered = new pj.d_2<>(merged, filter);
            q0_2 schedulers = messageStream.f;
            ej.o_2 processingScheduler = schedulers.a;
            if (processingScheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            b2.h_2.d0(bufferSize, "bufferSize");
            pj.q_2 observed = new pj.q_2<>(filtered, processingScheduler, bufferSize);
            // Mapping uses a prefetch of 2, with the same scalar shortcut as the merge.
            eh.m_2 mapper = new eh.m_2(13, messageStream);
            b2.h_2.d0(2, "prefetch");
            ej.d_2 mapped;
            if ((Object) observed instanceof mj.h_2) {
                Object value = ((mj.h_2) (Object) observed).call();
                if (value == null) {
                    mapped = pj.g_2.K;
                } else {
                    mapped = new pj.t_2.a_2<>(mapper, value);
                }
            } else {
                mapped = new pj.b_2<>(observed, mapper);
            }
            ej.o_2 deliveryScheduler = schedulers.b;
            if (deliveryScheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            b2.h_2.d0(bufferSize, "bufferSize");
            ej.d_2 delivered = new pj.q_2<>(mapped, deliveryScheduler, bufferSize);
            CallbackDispatcher consumer = new CallbackDispatcher(0, this);
            // The subscription handle is not kept.
            delivered.d(new vj.c_2<>(consumer));
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates; the method never returns
        // normally, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
