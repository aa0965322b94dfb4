package a3;

/** Stand-in for the core library's cancellation signal holder. */
public class f_2 {

    public interface a_2 {
        void a();
    }
}
