package n4;

/** Stand-in for a merged lambda group; its body was not kept. */
public final class g_2 {
    public final Object a;
    public final int b;
    public final Object c;
    public g_2(Object owner, int tag, Object item) { a = owner; b = tag; c = item; }
}
