package ih;

/** Stand-in for the in-app banner. */
public class c_2 extends ih.h_2 {
    public ih.a_2 g;
}
