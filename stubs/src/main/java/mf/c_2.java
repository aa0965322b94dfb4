package mf;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's AsyncFunction (obfuscated name). */
public interface c_2 {
    ListenableFuture apply(Object input) throws Exception;
}
