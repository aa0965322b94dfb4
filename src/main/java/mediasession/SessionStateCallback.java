/*
 * Serves three callback roles, each reading target as a different type: a view command that moves
 * a side sheet to the stored state, a listener event that reports the state with the stub's
 * enabled flag, and a consumer that turns a finished result future into a session result. The
 * caller must pair target with the role it uses, as each cast fails otherwise.
 */
package mediasession;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import androidx.media3.common.util.Log;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import command.ViewCommand;
import player.Playback;
import util.ListenerNotifier;
import util.ValueConsumer;

public final class SessionStateCallback implements ListenerNotifier.Event, ValueConsumer, ViewCommand {

    public final int state;
    public final Object target;

    public SessionStateCallback(int state, Object target) {
        this.target = target;
        this.state = state;
    }

    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) target).setState(state);
        return true;
    }

    @Override public final void invoke(Object arg) {
        MediaLibrarySessionStub controller = (MediaLibrarySessionStub) target;
        Playback.Listener callback = (Playback.Listener) arg;
        callback.onStateChanged(state, controller.state.enabled);
    }

    // Waits for the pending result and sends it, mapping failures to result codes.
    @Override public final void accept(Object arg) {
      Session.ControllerHandle op = (Session.ControllerHandle) target;
      Future future = (ListenableFuture) arg;
      SessionResult sessionResult;
      try {
        // get() blocks with no timeout until the future finishes; a null result fails the check
        // with NullPointerException, which is not caught here.
        sessionResult = (SessionResult) future.get();
        Preconditions.checkNotNull(sessionResult, "SessionResult must not be null");
      } catch (CancellationException e) {
        Log.w("MediaSessionStub", "Session operation cancelled", e);
        sessionResult = new SessionResult(1);
      } catch (ExecutionException | InterruptedException e) {
            Log.w("MediaSessionStub", "Session operation failed", e);
            Throwable cause = e.getCause();
            // Example: a task that threw UnsupportedOperationException gives -6; any other cause,
            // or an interrupt, gives -1.
            int resultCode =
                cause instanceof UnsupportedOperationException
                    ? -6
                    : -1;
            sessionResult = new SessionResult(resultCode);
          }
      SessionImpl.sendResult(op, state, sessionResult);
    }
}
