package dk;

import java.util.List;

/** Stand-in for the obfuscated Kotlin collections helpers. */
public final class p_2 {
    private p_2() {
    }

    /** first: throws on an empty list. */
    public static Object v0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object w0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
