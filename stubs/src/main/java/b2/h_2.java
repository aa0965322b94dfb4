package b2;

/** Stand-in for RxJava's ObjectHelper (obfuscated name): the reactive argument checks. */
public final class h_2 {
    public static int d0(int value, String name) {
        if (value <= 0) throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        return value;
    }

    /** NavHostFragment.findNavController. */
    public static androidx.navigation.NavController A(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    /** CollectionsKt.listOf(element). */
    public static <T> java.util.List<T> M(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements). */
    @SafeVarargs
    public static <T> java.util.List<T> N(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
