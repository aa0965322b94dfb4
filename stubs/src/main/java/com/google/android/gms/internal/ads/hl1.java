package com.google.android.gms.internal.ads;

import java.util.Arrays;

/** Stand-in for the ads library's array-based builder: L holds the K elements added; M makes the next add copy L. */
public abstract class hl1 extends kx {
    public Object[] L;
    public int K;
    public boolean M;

    public hl1(int initialCapacity) {
        this.L = new Object[initialCapacity];
    }

    public final void D(Object element) {
        if (L.length < K + 1) {
            L = Arrays.copyOf(L, Math.max(L.length + (L.length >> 1) + 1, K + 1));
            M = false;
        } else if (M) {
            L = L.clone();
            M = false;
        }
        L[K++] = element;
    }
}
