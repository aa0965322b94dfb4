package messaging;

/** Stand-in for the analytics events manager under a renamed package: the last response seen. */
public class ImpressionMonitor {
    public Object response;
}
