package deferred;

/** Stand-in for Firebase's Provider under a renamed package. */
public interface Provider {
    Object get();
}
