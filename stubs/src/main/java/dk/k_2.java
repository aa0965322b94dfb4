package dk;

import java.util.List;

/** Obfuscated name of kotlin.collections.ArraysKt: T is asList. */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> T(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
