package if_;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList (obfuscated name). */
public abstract class u_2<E> extends AbstractList<E> {
    public static u_2 N(Object element) {
        return new q0_2(new Object[] {element});
    }
}
