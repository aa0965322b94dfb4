package mediasession;

/** Stand-in for a remote controller (library internals). */
public final class RemoteController {
    private RemoteController() {}

    /** A controller callback. */
    public static final class Callback {
        private Callback() {}

        /** A task of the callback (type only). */
        public interface Task {
        }
    }
}
