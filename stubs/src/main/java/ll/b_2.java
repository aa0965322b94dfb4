package ll;

/** Adapter for okhttp3.internal.Util: a is the empty byte array. */
public final class b_2 {
    public static final byte[] a = new byte[0];
}
