package analytics;

/** Stand-in for the engagement metrics transport under a renamed package. */
public interface EventTransport {
    void send(byte[] bytes);
}
