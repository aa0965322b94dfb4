package ih;

/** Stand-in for the in-app image-only message. */
public class g_2 extends ih.h_2 {
    public ih.a_2 e;
}
