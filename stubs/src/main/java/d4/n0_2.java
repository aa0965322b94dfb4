package d4;

/** Stand-in for the media rating base. */
public class n0_2 {
    public static final String J = "0";
}
