package pf;

import kotlin.ResultKt;

/**
 * Adapter for Guava's Preconditions, kotlin.ResultKt, ViewModelKt and ViewBindings (obfuscated
 * name): t is createFailure, V throwOnFailure, f and o the argument and state checks, B the view
 * model scope, x findChildViewById.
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
}
