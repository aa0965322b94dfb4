package j4;

/** Stand-in for the media data spec: a the URI, h the cache key. */
public final class i_2 {
    public final android.net.Uri a;
    public final String h;
    public i_2(android.net.Uri uri, String key) { a = uri; h = key; }
}
