/*
 * Stores the base, wraps the source in a new f11, then builds a k11 from that f11 and the base's e
 * field.
 */
package com.google.android.gms.internal.ads;

public final class l11 {

    public final bl0 a;

    public final f11 b;

    public final k11 c;

    public l11(bl0 base, sc1 source) {

        this.a = (base);

        this.b = new f11(source);

        // b must already be assigned here, because k11 receives it.
        this.c = new k11(this.b, base.e);
    }
}
