package l4;

/** Stand-in for a media library holder whose nested callback lost its method. */
public class g_2 {

    public interface a_2 {
    }
}
