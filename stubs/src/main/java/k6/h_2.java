package k6;

/** Stand-in for a media session holder whose nested callback lost its method. */
public class h_2 {

    public interface c_2 {
    }
}
