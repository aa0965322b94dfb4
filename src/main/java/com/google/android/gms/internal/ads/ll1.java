/*
 * Passes 4 to hl1; w hands its argument to D and returns this for chaining, and H sets M before
 * calling ol1.B with L and K.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends hl1 {
    public ll1() {
        super(4);
    }

    @Override
    public final kx w(Object obj) {
        D(obj);
        return this;
    }

    public final pm1 H() {
        this.M = true;
        return ol1.B(this.L, this.K);
    }
}
