package kb;

/** Stand-in for the transport library's transformer. */
public interface e_2 {
    Object apply_2(Object input);
}
