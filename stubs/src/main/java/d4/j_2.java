package d4;

/** Stand-in for the media library's bundleable marker. */
public interface j_2 {

    public interface a_2 {
        d4.j_2 f(android.os.Bundle bundle);
    }
}
