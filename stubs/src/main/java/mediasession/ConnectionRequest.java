package mediasession;

/** Stand-in for a session connection request (library internals; type only). */
public final class ConnectionRequest {
}
