/*
 * Adds the resolved items to the session's player at index, where -1 appends; the controller
 * argument is ignored.
 */
package mediasession;

import android.util.Log;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/** Stand-in for the legacy add-queue-item callback (library internals): adds the items at index. */
public final class QueueInsertCallback implements FutureCallback<Object> {
    private final int index;
    private final LegacyStub stub;

    public QueueInsertCallback(int index, Session.ControllerInfo controller, LegacyStub stub) {
        this.index = index;
        this.stub = stub;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object items) {
        stub.sessionImpl.p.addMediaItems(index, (List<d4.a0_2>) items);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e("MediaSessionLegacyStub", "Error in onAddQueueItem", t);
    }
}
