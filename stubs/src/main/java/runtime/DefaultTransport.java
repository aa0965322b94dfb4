package runtime;

/** Stand-in for the data transport's TransportImpl under a renamed package: its context. */
public final class DefaultTransport<T> implements delivery.Transport<T> {
    public final DeliveryContext deliveryContext;

    public DefaultTransport(DeliveryContext deliveryContext) {
        this.deliveryContext = deliveryContext;
    }
}
