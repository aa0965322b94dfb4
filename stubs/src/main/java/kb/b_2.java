package kb;

/** Stand-in for the transport library's encoding name. */
public final class b_2 {
    public final String a;
    public b_2(String name) { this.a = name; }
}
