package scheduling;

/** Stand-in for the transport's SynchronizationGuard under a renamed package. */
public final class Synchronizer {
    private Synchronizer() {}

    /** Work run while the guard is held. */
    public interface Work {
        Object execute();
    }
}
