package mf;

/** Stand-in for Guava's ListenableFuture (obfuscated name). */
public interface m_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
