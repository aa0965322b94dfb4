/*
 * Runs once a controller future should be complete: it takes the controller without waiting,
 * decides from the host's controller for the session whether the listener starts active, then
 * registers that listener on the controller. Any failure to obtain the controller is reported
 * through the host's handler for the session instead.
 */
package mediasession;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public final class SessionResultTask implements Runnable {

    public final ControllerManager host;
    public final ListenableFuture future_m;
    public final ControllerManager.Listener callback;
    public final Session session;

    public SessionResultTask(ControllerManager host, ControllerFuture future, ControllerManager.Listener callback, Session session) {
        this.host = host;
        this.future_m = future;
        this.callback = callback;
        this.session = session;
    }

    // Attaches the listener once the controller is ready; reports a failure otherwise.
    @Override public final void run() {
      Future future_m = this.future_m;
      ControllerManager.Listener callback = this.callback;
      Session progress = this.session;
      ControllerManager session = this.host;

      try {
        // A zero timeout means no waiting: if the future has not finished, TimeoutException sends
        // control to the failure branch.
        Controller event = (Controller) future_m.get(0L, TimeUnit.MILLISECONDS);
        Controller controller = session.getController(progress);
        // Active only with a controller that has content and is not in state 1.
        boolean preferredApis =
            controller != null && !controller.getContent().isEmpty() && controller.getState() != 1;
        // The flag is set before addListener, so the listener already holds it when it is
        // registered.
        callback.setActive(preferredApis);
        event.addListener(callback);
      } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
        session.handler.onFailure(progress);
      }
    }
}
