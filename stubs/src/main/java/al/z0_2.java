package al;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Obfuscated static holder: h is Kotlin's lazy(LazyThreadSafetyMode.NONE, initializer), g material3's
 * RadioButtonDefaults.colors.
 */
public final class z0_2 {
    private z0_2() {
    }

    public static <T> ck.d_2<T> h(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new ck.d_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor); defaults is its defaults mask. */
    public static androidx.compose.material3.RadioButtonColors g(long selectedColor, long unselectedColor, i0.j_2 composer,
            int defaults) {
        return (androidx.compose.material3.RadioButtonColors) composecalls.Mangled.call(
                androidx.compose.material3.RadioButtonDefaults.class, androidx.compose.material3.RadioButtonDefaults.INSTANCE,
                "colors-ro_MJ88", selectedColor, unselectedColor, 0L, 0L, composer.c, 0, defaults);
    }
}
