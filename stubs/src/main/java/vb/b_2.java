package vb;

/** Stand-in for the transport library's synchronization guard holder. */
public class b_2 {

    public interface a_2 {
        Object g();
    }
}
