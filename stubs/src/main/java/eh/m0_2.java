package eh;

/** Stand-in for an in-app messaging internal. */
public class m0_2 {
}
