package se;

/** Stand-in for a holder whose nested callback lost its method. */
public class g_2 {

    public interface b_2 {
    }
}
