package ih;

/** Stand-in for the in-app modal. */
public class i_2 extends ih.h_2 {
    public ih.a_2 g;
}
