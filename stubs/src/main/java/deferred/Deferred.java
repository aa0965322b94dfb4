package deferred;

/** Stand-in for Firebase's Deferred under a renamed package. */
public final class Deferred {
    private Deferred() {}

    /** Told once the deferred component is there. */
    public interface Handler {
        void onAvailable(Provider provider);
    }
}
