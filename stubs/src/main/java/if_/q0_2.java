package if_;

/** Stand-in for Guava's RegularImmutableList (obfuscated name): a list over an array; M is its size. */
public final class q0_2<E> extends u_2<E> {
    public static final if_.q0_2 N = new if_.q0_2(new Object[0]);
    public final Object[] a;
    public final int M;

    public q0_2(Object[] elements) {
        super(elements.clone());
        this.a = elements.clone();
        this.M = elements.length;
    }
}
