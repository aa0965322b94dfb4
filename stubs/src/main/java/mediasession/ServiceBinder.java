package mediasession;

/** Stand-in for a media service binder (library internals): its service until released. */
public class ServiceBinder {
    public Object service;

    public boolean isReleased() {
        return service == null;
    }
}
