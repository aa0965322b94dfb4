package collect;

/** Stand-in for Guava's ImmutableList under a renamed package: a list over an array. */
public final class ImmutableSequence<E> extends if_.u_2<E> {
    ImmutableSequence(Object[] elements) {
        super(elements);
    }
}
