package eh;

/** Stand-in for an in-app messaging internal. */
public class i0_2 {
}
