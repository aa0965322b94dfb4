package m4;

/** Stand-in for the player implementation. */
public class f0_2 {
    public static int j0;
}
