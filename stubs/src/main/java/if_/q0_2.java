package if_;

/** Stand-in for the array-backed immutable list: M is its size. */
public final class q0_2 extends if_.u_2 {
    public static final if_.q0_2 N = new if_.q0_2(new Object[0]);
    public final Object[] a;
    public final int M;
    public q0_2(Object[] elements) { this.a = elements; this.M = elements.length; }
    @Override public Object get(int index) { return a[index]; }
    @Override public int size() { return M; }
}
