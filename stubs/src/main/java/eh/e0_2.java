package eh;

/** Stand-in for the in-app metrics logger. */
public abstract class e0_2 {
    public eh.e0_2.a_2 c;
    public java.util.concurrent.Executor g;
    public eh.j_2 f;
    public abstract void b(ih.h_2 message, String event, boolean countsAsConversion);

    public interface a_2 {
        wd.x_2 getId();
    }
}
