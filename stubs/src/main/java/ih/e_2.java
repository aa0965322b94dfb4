package ih;

/** Stand-in for the in-app card: primary g and secondary h actions. */
public class e_2 extends ih.h_2 {
    public ih.a_2 g;
    public ih.a_2 h;
}
