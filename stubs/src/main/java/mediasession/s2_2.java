package mediasession;

import android.os.Handler;

import app.media.playback.t0_2;
import com.google.common.util.concurrent.SettableFuture;
import androidx.media3.session.SimpleBitmapLoader;

/** Stand-in for media3's MediaSessionImpl (obfuscated name): p is its player. */
public class s2_2 {
    /** The application thread's handler. */
    public Handler k;
    /** The controller whose request is running, else null. */
    public q2_2.d_2 currentController;
    public boolean released;
    /** The session callback. */
    public Object d = new SimpleBitmapLoader();
    /** The session's player. */
    public n4_2 p = new n4_2();

    /** task, run with controller set as the current one. */
    public t0_2 a(q2_2.d_2 controller, Runnable task) {
        return new t0_2(this, controller, task);
    }

    /** The media items for controller to add; the stand-in session takes them as they are. */
    public com.google.common.util.concurrent.ListenableFuture addMediaItems(Session.ControllerInfo controller, collect.ImmutableSequence items) {
        SettableFuture<Object> future = SettableFuture.create();
        // Hands the items back as given, where media3's default callback fails when an item lacks
        // local configuration.
        future.set(items);
        return future;
    }

    /** The media items for controller to add, as a future; the stand-in takes them as they are. */
    public Object k(q2_2.d_2 controller, java.util.List items) {
        return mf.i_2.P(items);
    }

    public boolean j() {
        return released;
    }

    /** A call made on a controller's callback with a sequence number. */
    public interface d_2 {
        void n(q2_2.c_2 controller, int seq) throws android.os.RemoteException;
    }
}
