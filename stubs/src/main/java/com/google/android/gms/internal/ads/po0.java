package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the ads library's active-view tracker; i is its lock with the tracked views and the handlers. */
public final class po0 {
    public final a_2 i;

    public po0(ba0 handlers) {
        this.i = new a_2(handlers);
    }

    public static final class a_2 {
        public final Collection L = new ArrayList();
        public final ba0 J;

        a_2(ba0 handlers) {
            this.J = handlers;
        }
    }
}
