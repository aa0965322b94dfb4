package ph;

/** Stand-in for the messaging topics subscriber. */
public abstract class e0_2 {
    public ph.e0_2.a_2 h;
    public boolean g;
    public abstract void h(long delaySeconds);

    public interface a_2 {
        Object a();
    }
}
