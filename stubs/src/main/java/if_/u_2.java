package if_;

/** Stand-in for the immutable list. */
public abstract class u_2 extends if_.s_2 {
    public static java.util.List N(Object element) { return new if_.q0_2(new Object[]{element}); }
}
