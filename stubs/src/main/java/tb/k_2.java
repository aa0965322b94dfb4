package tb;

/** Stand-in for the transport work initializer: its store b and scheduler c. */
public class k_2 {
    public tb.k_2.a_2 b;
    public tb.k_2.b_2 c;

    public interface a_2 {
        Iterable<nb.s_2> J();
    }

    public interface b_2 {
        void b(nb.s_2 context, int attempt);
    }
}
