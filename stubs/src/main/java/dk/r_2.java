package dk;

import java.util.List;

/** Obfuscated name of kotlin.collections.EmptyList: J is its instance. */
public final class r_2 {
    private r_2() {
    }

    public static final List J = kotlin.collections.CollectionsKt.emptyList();
}
