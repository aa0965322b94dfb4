package codec;

/** Stand-in for the transport's payload encoding under a renamed package: its name. */
public final class Codec {
    public final String name;

    public Codec(String name) {
        this.name = name;
    }
}
