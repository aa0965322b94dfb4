package x4;

/** Stand-in for the default media source factory holder. */
public class m_2 {

    public static final class b_2 implements g5.n_2 {
        public final d4.v_2 a;
        public b_2(d4.v_2 format) { a = format; }
    }
}
