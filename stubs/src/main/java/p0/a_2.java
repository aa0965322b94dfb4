package p0;

import i0.Wrapped;
import i0.j_2;
import i0.t2_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Obfuscated name of ComposableLambda: holds a real composable lambda (or a layout's modifier
 * materializer) and is one itself, so it can be handed to real composables.
 */
public final class a_2 implements Function2, Function3, Wrapped {
    public final Object a;

    public a_2(Object lambda) {
        this.a = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives wrapped and is unwrapped with j_2.real; ComposableLambda takes a
        // Composer directly.
        return ((Function2) a).invoke(j_2.real(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) a).invoke(p1, p2, p3);
    }

    /** invoke(p1, p2, p3); a boxed SkippableUpdater is handed on as the real one. */
    public Object F(Object p1, Object p2, Object p3) {
        if (p1 instanceof t2_2) {
            p1 = composecalls.Mangled.call(androidx.compose.runtime.SkippableUpdater.class, null, "box-impl",
                    ((t2_2<?>) p1).a.c);
        }
        return invoke(p1, j_2.real(p2), p3);
    }

    @Override
    public Object real() {
        return a;
    }
}
