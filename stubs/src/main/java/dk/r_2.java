package dk;

/** Obfuscated name of kotlin.collections.EmptyList: J is the empty list. */
public final class r_2 {
    public static final java.util.List J = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
