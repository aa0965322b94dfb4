package collect;

/** Renamed Guava RegularImmutableSet: EMPTY is the empty set. */
public final class RegularImmutableSet<E> extends ImmutableSet<E> {
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet<>(com.google.common.collect.ImmutableSet.of());

    private RegularImmutableSet(com.google.common.collect.ImmutableSet<E> set) {
        super(set);
    }
}
