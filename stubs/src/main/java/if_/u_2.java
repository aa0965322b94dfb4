package if_;

/** Stand-in for Guava's ImmutableList (obfuscated name): a list over an array. */
public abstract class u_2<E> extends s_2<E> {
    private final Object[] elements;

    protected u_2(Object[] elements) {
        this.elements = elements;
    }

    public static u_2 N(Object element) {
        return new q0_2(new Object[] {element});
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
