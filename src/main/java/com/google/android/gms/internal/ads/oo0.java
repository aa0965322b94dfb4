/*
 * A qo callback that, while holding the monitor of tracker.i, adds the stored view to i.L and
 * registers the e and f handlers of i.J on that view under "/updateActiveView" and
 * "/untrackActiveViewUnit".
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class oo0 implements qo {

    public final po0 J;

    public final v40 K;

    public oo0(po0 tracker, f50 view) {

        this.J = (tracker);

        this.K = (view);
    }

    @Override
    public final void g(Object obj, Map map) {
        po0 tracker = this.J;

        v40 view = this.K;

        v40 target = (v40) obj;

        synchronized (tracker.i) {
            tracker.i.L.add(view);

            ba0 handlers = tracker.i.J;

            view.U0("/updateActiveView", handlers.e);

            view.U0("/untrackActiveViewUnit", handlers.f);
        }
    }
}
