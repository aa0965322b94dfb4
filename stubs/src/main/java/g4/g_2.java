package g4;

/** Stand-in for the media library's consumer. */
public interface g_2 {
    void accept(Object value);
}
