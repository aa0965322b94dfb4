package kl;

/** Stand-in for a holder whose nested callback lost its method. */
public class o_2 {

    public interface b_2 {
    }
}
