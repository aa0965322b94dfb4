package eh;

/** Stand-in for a merged lambda group of in-app messaging; its body was not kept. */
public final class x_2 {
    public final int a;
    public x_2(int tag) { a = tag; }
}
