package collect;

/** Stand-in for Guava's RegularImmutableList under a renamed package: a list over an array. */
public final class RegularFrozenList<E> extends FrozenList<E> {
    private final Object[] elements;

    RegularFrozenList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
