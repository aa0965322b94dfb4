package if_;

/** Stand-in for Guava's ImmutableList (obfuscated name): a list over an array. */
public abstract class u_2<E> extends s_2<E> {
    private final Object[] elements;

    protected u_2(Object[] elements) {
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
