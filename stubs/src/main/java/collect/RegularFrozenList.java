package collect;

/** Stand-in for Guava's RegularImmutableList under a renamed package: a list over an array. */
public final class RegularFrozenList<E> extends FrozenList<E> {
    RegularFrozenList(Object[] elements) {
        super(elements);
    }
}
