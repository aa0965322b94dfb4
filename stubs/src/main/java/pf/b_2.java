package pf;

/**
 * Adapter for Compose's rememberSaveable (obfuscated name): R is rememberSaveable.
 */
public final class b_2 {
    private b_2() {}

    /**
     * rememberSaveable(inputs, saver, init): the state the init lambda makes, kept over saved state.
     * The int is rememberSaveable's defaults mask (6: saver and key take their defaults).
     */
    public static Object R(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, i0.j_2 composer, int defaults) {
        Object state = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, () -> i0.Wrapped.real(init.invoke()), composer.c, 0, defaults);
        // A State result comes back wrapped in i0.o1_2, whereas rememberSaveable returns the State
        // itself.
        return state instanceof androidx.compose.runtime.State ? new i0.o1_2((androidx.compose.runtime.State) state) : state;
    }
}
