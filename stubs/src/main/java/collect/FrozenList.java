package collect;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Guava's ImmutableList under a renamed package. */
public abstract class FrozenList<E> extends if_.u_2<E> {
    public static final Cursor EMPTY_CURSOR = new Cursor();

    FrozenList(Object[] elements) {
        super(elements);
    }

    /** A list iterator position (type only). */
    public static final class Cursor {
    }

    /** Collects elements into a list. */
    public static final class Builder<E> {
        private final List<Object> elements = new ArrayList<>();

        public Builder<E> add(E element) {
            // Null is accepted here; Guava's builder throws NullPointerException.
            elements.add(element);
            return this;
        }

        public RegularFrozenList<E> build() {
            return new RegularFrozenList<>(elements.toArray());
        }
    }
}
