package th;

/** Stand-in for the remote config cache client: its cached task c and its storage b. */
public class d_2 {
    public Object c;
    public th.d_2.a_2 b;

    public interface a_2 {
        void a();
    }
}
