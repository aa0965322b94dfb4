package k6;

/** Stand-in for the media controller: d is its application handler. */
public abstract class o_2 {
    public k6.o_2.a_2 d;
    public abstract android.os.Looper R0();

    public interface a_2 {
        void j();
    }

    public interface b_2 {
        void d();
    }
}
