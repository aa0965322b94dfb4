/*
 * Acts as a remote task, a listener event or a dispatcher task, with target read as the stub, or
 * as a Timeline for dispatch. The kind field picks a switch branch in invoke, but both branches
 * make the same call, so the outcome does not depend on it.
 */
package mediasession;

import android.os.RemoteException;

import player.Playback;
import player.Timeline;
import util.ListenerNotifier;

public final class StubCallback implements ListenerNotifier.Event, MediaLibrarySessionStub.RemoteTask, SessionDispatcher.Task {

    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Arguments come in the order index, kind, target, unlike the field order.
     */
    public StubCallback(int index, int kind, Controller.Callback target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override public final void execute(RemoteSession session, int seq) throws RemoteException {
        // seq is passed through unchanged, together with the stub's client and the stored index.
        session.update(((MediaLibrarySessionStub) target).client, seq, index);
    }

    @Override public final void invoke(Object arg) {
    switch (kind) {
      case 0:
        Playback.Listener listener = (Playback.Listener) arg;
        MediaLibrarySessionStub stub = (MediaLibrarySessionStub) target;
        listener.onStateChanged(index, stub.state.enabled);
        return;
      default:
        Playback.Listener listener_m = (Playback.Listener) arg;
        MediaLibrarySessionStub stub_m = (MediaLibrarySessionStub) target;
        listener_m.onStateChanged(index, stub_m.state.enabled);
        return;
    }
  }

    @Override public final void dispatch(Session.Callback callback, int seq) {
        callback.onTimelineChanged((Timeline) target);
    }
}
