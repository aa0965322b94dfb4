package eh;

/** Stand-in for in-app messaging's DisplayCallbacksImpl (obfuscated name): one message's callbacks and display task. */
public class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final e0_2 f;
    public final Object g;
    public final ih.h_2 h;
    public final String i;
    /** Whether an impression was logged. */
    public boolean j;

    public o_2(Object a, Object b, Object c, Object d, Object e, e0_2 f, Object g, ih.h_2 message,
            String triggeringEvent) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = message;
        this.i = triggeringEvent;
    }
}
