/*
 * Tests session helpers: how SessionStateCallback turns a finished future into a result code, and
 * how SessionResultTask reports a controller future that isn't done and activates or deactivates a
 * listener once it is. It also checks how legacy queue calls insert and remove items by media id.
 * Controllers, sessions and the queue are plain objects here, and the test reads their fields
 * directly.
 */
package mediasession;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.media.MediaDescriptionCompat;

import com.google.common.util.concurrent.AbstractFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.google.common.util.concurrent.SettableFuture;

/** Session results sent for finished operations; controllers made active when connected. */
@RunWith(RobolectricTestRunner.class)
public class SessionTasksTest {

    /**
     * Runs the callback on a finished future and reads back the code recorded under key 5, the
     * number given to the callback.
     */
    private static int sent(SettableFuture<Object> future) {
        Session.ControllerHandle controller = new Session.ControllerHandle();
        new SessionStateCallback(5, controller).accept(future);
        return controller.results.get(5).resultCode;
    }

    @Test
    public void mapsOperationOutcomeToResultCode() {
        SettableFuture<Object> done = SettableFuture.create();
        done.set(new SessionResult(0));
        assertEquals(0, sent(done));
        SettableFuture<Object> cancelled = SettableFuture.create();
        cancelled.cancel(false);
        assertEquals(1, sent(cancelled));
        SettableFuture<Object> unsupported = SettableFuture.create();
        unsupported.setException(new UnsupportedOperationException());
        assertEquals(-6, sent(unsupported));
        SettableFuture<Object> failed = SettableFuture.create();
        failed.setException(new IllegalStateException());
        assertEquals(-1, sent(failed));
    }

    /**
     * Lets the test complete the future at a chosen moment; it also implements ControllerFuture,
     * which SessionResultTask takes.
     */
    private static final class Pending extends AbstractFuture<Controller> implements ControllerFuture {
        void done(Controller controller) {
            set(controller);
        }
    }

    @Test
    public void activatesListenerOfConnectedControllerWithContent() {
        List<Session> failures = new ArrayList<>();
        ControllerManager manager = new ControllerManager(failures::add);
        Session session = new Session();
        Controller playing = new Controller(Arrays.asList((Object) "item"), 3);
        manager.controllers.put(session, playing);
        boolean[] active = new boolean[1];
        ControllerManager.Listener listener = value -> active[0] = value;

        Pending future = new Pending();
        // The future is not done yet, so the task reports the session to the failure callback.
        new SessionResultTask(manager, future, listener, session).run();
        assertEquals(Collections.singletonList(session), failures);

        future.done(playing);
        // Now done with a controller that has one item and 3 as its second argument: the listener
        // is told true and added to that controller's listeners.
        new SessionResultTask(manager, future, listener, session).run();
        assertTrue(active[0]);
        assertEquals(Collections.singletonList(listener), playing.listeners);

        // The future still holds the first controller, but once the manager's entry for the
        // session is replaced by one with 1 as its second argument, the listener is told false.
        manager.controllers.put(session, new Controller(Arrays.asList((Object) "item"), 1));
        new SessionResultTask(manager, future, listener, session).run();
        assertTrue(!active[0]);
    }

    @Test
    public void legacyControllerAddsAndRemovesQueueItemsById() {
        LegacyStub stub = new LegacyStub(new s2_2());
        Session.ControllerInfo controller = new Session.ControllerInfo();
        // Index −1 appends a, then c; b goes in at index 1, giving a, b, c; the item with an empty
        // id changes nothing.
        new app.media.playback.MediaSessionLegacyCallback(stub, new MediaDescriptionCompat("a"), -1).run(controller);
        new app.media.playback.MediaSessionLegacyCallback(stub, new MediaDescriptionCompat("c"), -1).run(controller);
        new app.media.playback.MediaSessionLegacyCallback(stub, new MediaDescriptionCompat("b"), 1).run(controller);
        new app.media.playback.MediaSessionLegacyCallback(stub, new MediaDescriptionCompat(""), 0).run(controller);
        assertEquals(Arrays.asList("a", "b", "c"), ids(stub));

        // Removal is by media id: b is removed, and x, which is not in the queue, leaves it
        // unchanged.
        new app.handlers.ActionDispatcher(stub, 0, new MediaDescriptionCompat("b")).b(null);
        new app.handlers.ActionDispatcher(stub, 0, new MediaDescriptionCompat("x")).b(null);
        assertEquals(Arrays.asList("a", "c"), ids(stub));
    }

    private static List<String> ids(LegacyStub stub) {
        List<String> ids = new ArrayList<>();
        // Collects the J field of each queue item in queue order, which the assertions compare
        // with the ids given above.
        for (d4.a0_2 item : stub.sessionImpl.p.items) {
            ids.add(item.J);
        }
        return ids;
    }
}
