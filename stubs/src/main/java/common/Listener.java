package common;

/** Stand-in for media3's Consumer under a renamed package. */
public interface Listener {
    void accept(Object value);
}
