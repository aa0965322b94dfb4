package util;

/** Stand-in for media3's Consumer under a renamed package. */
public interface ValueConsumer {
    void accept(Object value);
}
