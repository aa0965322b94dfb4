package eh;

/** Stand-in for a merged lambda group of in-app messaging; its body was not kept. */
public final class e_2 {
    public final int a;
    public final Object b;
    public e_2(int tag, Object target) { a = tag; b = target; }
}
