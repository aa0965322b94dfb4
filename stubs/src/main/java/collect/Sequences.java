package collect;

/** Stand-in for Guava's ImmutableList.of under a renamed package. */
public final class Sequences {
    private Sequences() {}

    /**
     * No null check, unlike Guava.
     */
    public static ImmutableSequence of(Object element) {
        return new ImmutableSequence<>(new Object[] {element});
    }
}
