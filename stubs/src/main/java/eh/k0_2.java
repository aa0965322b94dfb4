package eh;

/** Stand-in for an in-app messaging internal receiving a provided value. */
public class k0_2 {
    public Object a;
}
