package yf;

/** Stand-in for the crash analytics deferred proxy. */
public class a_2 {
    public ag.a_2 b;
    public bg.b_2 c = new bg.c_2();
    public final java.util.List d = new java.util.ArrayList();
}
