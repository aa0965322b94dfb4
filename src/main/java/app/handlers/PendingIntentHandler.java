/*
 * Serves three callback roles around one stored object, which the constructors fill with either a
 * pending intent or an event snapshot; the mode argument is not kept. invoke reports a stop to a
 * playback listener, onController flushes the controller's handler, and dispatch casts the stored
 * object to PlayerSnapshot.
 */
package app.handlers;

import android.app.PendingIntent;
import android.os.Looper;

import androidx.media3.common.util.Assertions;

import session.ControllerBinder;
import session.ControllerHost;
import session.PlayerSnapshot;
import session.SessionConnection;
import session.SessionStub;

public final class PendingIntentHandler implements common.Listeners.EventCallback, ControllerBinder.Callback, SessionStub.Handler {
    public final Object intent;

    public PendingIntentHandler(int mode, PendingIntent pendingIntent) {
        this.intent = pendingIntent;
    }

    public PendingIntentHandler(PlaybackListener.EventSnapshot snapshot, int mode) {
        this.intent = snapshot;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlaybackListener) obj).onStopped();
    }

    @Override
    public final void onController(ControllerHost host) {
        // Nothing happens while the host is disconnected.
        if (host.isConnected()) {
            session.Controller controller = host.getController();
            controller.getClass();
            // checkState throws unless this runs on the controller's looper thread, so the flush
            // only happens on that thread.
            Assertions.checkState(Looper.myLooper() == controller.getLooper());
            host.getController();
            controller.handler.flush();
        }
    }

    @Override
    public final void dispatch(SessionConnection.ControllerCallback callback, int seq) {
        ((PlayerSnapshot) this.intent).refresh();
        callback.onDisconnected();
    }
}
