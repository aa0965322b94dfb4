package pj;

/** Stand-in for the reactive library's created flowable. */
public class c_2 {

    public static abstract class a_2 {
    }
}
