package if_;

/** Stand-in for Guava's ImmutableList (obfuscated name). */
public abstract class u_2<E> extends s_2<E> {
    public static u_2 N(Object element) {
        return new q0_2(new Object[] {element});
    }
}
