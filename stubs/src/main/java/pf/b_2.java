package pf;

import kotlin.ResultKt;

/**
 * Adapter for Guava's Preconditions, kotlin.ResultKt, ViewModelKt, ViewBindings and Compose's
 * rememberSaveable (obfuscated name): t is createFailure, V throwOnFailure, f and o the argument
 * and state checks, B the view model scope, x findChildViewById, R rememberSaveable, Y
 * updateChangedFlags, F invalidApplier.
 */
public final class b_2 {
    private b_2() {}

    public static Object t(Throwable e) {
        return ResultKt.createFailure(e);
    }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void f(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
    public static void o(boolean expression) { if (!expression) throw new IllegalStateException(); }

    /** ViewModelKt.getViewModelScope. */
    public static kotlinx.coroutines.CoroutineScope B(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewBindings.findChildViewById. */
    public static android.view.View x(android.view.View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * rememberSaveable(inputs, saver, init): the state the init lambda makes, kept over saved state.
     * The int is rememberSaveable's defaults mask (6: saver and key take their defaults).
     */
    public static Object R(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, i0.j_2 composer, int defaults) {
        Object state = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, () -> i0.Wrapped.real(init.invoke()), composer.c, 0, defaults);
        return state instanceof androidx.compose.runtime.State ? new i0.o1_2((androidx.compose.runtime.State) state) : state;
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int Y(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier(): throws. */
    public static void F() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}

