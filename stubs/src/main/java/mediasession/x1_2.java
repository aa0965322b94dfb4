package mediasession;

/** Stand-in for the media controller stub. */
public class x1_2 {
    public static int L;

    public interface a_2 {
        void j(mediasession.m1_2 controller);
    }
}
