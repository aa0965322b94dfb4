package qk;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Obfuscated name of kotlin.jvm.internal.Reflection. */
public final class a0_2 {
    private a0_2() {
    }

    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
