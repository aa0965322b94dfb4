package qg;

/** Stand-in for the protobuf encoder. */
public interface h_2 {
    void a(Object value, java.io.OutputStream out) throws java.io.IOException;
}
