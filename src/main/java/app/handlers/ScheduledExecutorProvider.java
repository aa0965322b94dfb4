/*
 * Keeps neither constructor argument. `h` calls `O()`, and `k` returns the executor held in
 * `ExecutorsRegistrar.c` without reading `scope`.
 */
package app.handlers;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

import app.handlers.b_2;

public final class ScheduledExecutorProvider implements g4.o_2.a_2, wf.f_2 {
    public ScheduledExecutorProvider(b_2.a_2 target, long timeoutMs) {
    }

    @Override
    public void h(Object object) {
        ((b_2) object).O();
    }

    @Override
    public Object k(wf.v_2 scope) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
