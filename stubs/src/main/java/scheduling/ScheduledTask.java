package scheduling;

/** Stand-in for Firebase's delegating scheduled future (library internals): its failure. */
public class ScheduledTask {
    public Exception exception;

    /**
     * This only stores e, so nothing completes and no listener runs; a future's setException in
     * the library completes it with that failure.
     */
    public void setException(Exception e) {
        exception = e;
    }

    /** Completes a task (type only). */
    public interface Completer {
    }

    /** Completes owner. */
    public static final class CompleterImpl implements Completer {
        public final ScheduledTask owner;

        public CompleterImpl(ScheduledTask owner) {
            this.owner = owner;
        }
    }
}
