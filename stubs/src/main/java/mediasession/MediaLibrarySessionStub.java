package mediasession;

import android.os.RemoteException;

/** Stand-in for a media controller implementation (library internals): its stub and volume state. */
public class MediaLibrarySessionStub {
    public x1_2 client;
    public final State state = new State();

    /** Device volume state. */
    public static final class State {
        public boolean enabled;
    }

    /** A call made on the session with a sequence number. */
    public interface RemoteTask {
        void execute(RemoteSession session, int seq) throws RemoteException;
    }
}
