package pg;

/** Stand-in for the data encoder. */
public interface d_2 {
    void a(Object value, java.io.Writer writer) throws java.io.IOException;
}
