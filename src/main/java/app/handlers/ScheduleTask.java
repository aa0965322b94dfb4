/*
 * `h` calls `C()`. `g` reschedules the stored event relative to the current clock of `holder.g`
 * and returns null.
 */
package app.handlers;

import app.handlers.b_2;

public final class ScheduleTask implements g4.o_2.a_2, vb.b_2.a_2 {
    public final long delayMs;
    public final Object source;
    public final Object event;

    public ScheduleTask(long delay, Object source, Object event) {
        this.source = source;
        this.event = event;
        this.delayMs = delay;
    }

    @Override
    public final void h(Object callback) {
        ((b_2) callback).C();
        return;
    }

    @Override
    public final Object g() {
        tb.i_2 holder = (tb.i_2) source;
        nb.s_2 event = (nb.s_2) this.event;
        long currentMs = holder.g.a();
        // A clock of 10,000 ms and `delayMs` of 500 give 10,500, which `c.I` receives together
        // with the event.
        long delayedTime = currentMs + delayMs;
        holder.c.I(delayedTime, event);
        return null;
    }
}
