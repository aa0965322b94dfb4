package v4;

/** Stand-in for the download manager holder. */
public class f_2 {

    public static abstract class d_2 implements v4.l_2.a_2 {
    }
}
