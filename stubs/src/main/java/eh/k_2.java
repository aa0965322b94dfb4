package eh;

/** Stand-in for in-app messaging's display-callbacks factory (obfuscated name): its parts. */
public final class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final e0_2 f;
    public final Object g;

    public k_2(Object a, Object b, Object c, Object d, Object e, e0_2 f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
