package if_;

/** Stand-in for Guava's RegularImmutableList (obfuscated name): a list over an array. */
public final class q0_2<E> extends u_2<E> {
    private final Object[] elements;

    public q0_2(Object[] elements) {
        this.elements = elements.clone();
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
