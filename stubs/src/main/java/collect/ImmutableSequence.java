package collect;

/** Stand-in for Guava's ImmutableList under a renamed package: a list over an array. */
public final class ImmutableSequence<E> extends if_.u_2<E> {
    private final Object[] elements;

    ImmutableSequence(Object[] elements) {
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
