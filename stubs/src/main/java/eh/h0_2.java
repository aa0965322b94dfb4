package eh;

/** Stand-in for a merged lambda of in-app messaging; its body was not kept. */
public final class h0_2 {
    public final eh.i0_2 a;
    public final int b;
    public final eh.m0_2 c;
    public h0_2(eh.i0_2 source, int tag, eh.m0_2 item) { a = source; b = tag; c = item; }
}
