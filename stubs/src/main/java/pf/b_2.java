package pf;

import kotlin.ResultKt;

/**
 * Adapter for kotlin.ResultKt (t is createFailure, V is throwOnFailure) and the obfuscated
 * assertion helpers.
 */
public final class b_2 {
    public static Object t(Throwable e) {
        return ResultKt.createFailure(e);
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void f(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
    public static void o(boolean expression) { if (!expression) throw new IllegalStateException(); }

    /**
     * rememberSaveable(inputs, saver, init): the state the init lambda makes, kept over saved state.
     * The int is rememberSaveable's defaults mask (6: saver and key take their defaults).
     */
    public static Object R(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, i0.j_2 composer, int defaults) {
        Object state = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, () -> i0.Wrapped.real(init.invoke()), composer.c, 0, defaults);
        return state instanceof androidx.compose.runtime.State ? new i0.o1_2((androidx.compose.runtime.State) state) : state;
    }

    /** ComposablesKt.invalidApplier(): throws. */
    public static void F() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** ViewBindings.findChildViewById(root, id). */
    public static android.view.View x(android.view.View root, int id) {
        if (!(root instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup group = (android.view.ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
