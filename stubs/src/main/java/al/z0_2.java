package al;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Obfuscated holder of Kotlin's lazy(): h is lazy(LazyThreadSafetyMode.NONE, initializer). */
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
}
