package eh;

/** Stand-in for an in-app messaging internal holding its source a. */
public class o0_2 {
    public eh.i0_2 a;
}
