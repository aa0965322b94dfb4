package mediasession;

/** Stand-in for the future of a media controller (library internals). */
public interface ControllerFuture extends com.google.common.util.concurrent.ListenableFuture<Controller> {
}
