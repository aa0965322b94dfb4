package runtime;

/** Stand-in for the transport context under a renamed package: backend and priority. */
public final class DeliveryContext {
    public final String backendName;
    public final delivery.Priority priority;

    public DeliveryContext(String backendName, delivery.Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /**
     * Copies only backend name and the new priority, because this context holds no extras; the
     * library's withPriority also carries the extras over.
     */
    public DeliveryContext withPriority(delivery.Priority newPriority) {
        return new DeliveryContext(backendName, newPriority);
    }
}
