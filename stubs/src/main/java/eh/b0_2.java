package eh;

/** Stand-in for the in-app message stream manager. */
public class b0_2 {
    public eh.u_2 g;
}
