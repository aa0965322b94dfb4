package eh;

/** Stand-in for in-app messaging's ImpressionStorageClient (obfuscated name): the cached list. */
public class u_2 {
    public ej.h_2 b;

    /** The stored impressions. */
    public ej.h_2 a() {
        return b;
    }
}
