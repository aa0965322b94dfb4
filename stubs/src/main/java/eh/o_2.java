package eh;

/** Stand-in for the in-app message display task. */
public class o_2 {
    public boolean j;
    public eh.e0_2 f;
    public ih.h_2 h;
}
