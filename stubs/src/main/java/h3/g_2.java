package h3;

/** Stand-in for the core input-content info: a is its implementation. */
public final class g_2 {
    public final h3.g_2.c_2 a;
    public g_2(h3.g_2.c_2 impl) { this.a = impl; }

    public interface c_2 {
        android.net.Uri a();
        void b();
        android.net.Uri c();
        android.content.ClipDescription d();
        Object e();
    }
}
