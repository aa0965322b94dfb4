package x4;

/** Stand-in for a media library holder whose nested callback lost its method. */
public class c0_2 {

    public interface a_2 {
    }
}
