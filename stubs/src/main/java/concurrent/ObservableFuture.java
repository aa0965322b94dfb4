package concurrent;

/** Stand-in for Guava's ListenableFuture under a renamed package. */
public interface ObservableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
