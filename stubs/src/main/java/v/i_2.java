package v;

/** Stand-in for the obfuscated selection gesture detector: its handlers in order (down, tap, tap gestures, drag, extra). */
public final class i_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public i_2(Object onDown, Object onTap, Object onTapGestures, Object onDrag, Object extra) {
        this.a = onDown;
        this.b = onTap;
        this.c = onTapGestures;
        this.d = onDrag;
        this.e = extra;
    }
}
