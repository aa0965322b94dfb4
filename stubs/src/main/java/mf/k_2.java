package mf;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Guava's immediate future (obfuscated name): the one done with null. */
public final class k_2 {
    public static final ListenableFuture K = i_2.P(null);

    private k_2() {}
}
