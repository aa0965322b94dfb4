package m4;

/** Stand-in for a merged lambda: notifies the impression listener of the message. */
public final class i0_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;
    public i0_2(Object listener, int tag, Object message) { a = listener; b = tag; c = message; }
    @Override public void run() { }
}
