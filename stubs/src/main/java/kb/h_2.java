package kb;

/** Stand-in for the transport library's schedule callback. */
public interface h_2 {
    void a(Exception error);
}
