package w4;

/** Stand-in for a media library holder whose nested callback lost its method. */
public class c_2 {

    public interface b_2 {
    }
}
