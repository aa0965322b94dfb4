package gf;

/** Stand-in for the consent library's listener holder. */
public class g_2 {

    public interface a_2 {
        void c(gf.f_2 error);
    }

    public interface b_2 {
        void b(nd.j_2 form);
    }
}
