package g5;

/** Stand-in for the media extractors factory. */
public interface q_2 {
    g5.n_2[] g(android.net.Uri uri, java.util.Map responseHeaders);
}
