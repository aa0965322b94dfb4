package d4;

/** Stand-in for media3's Rating base (obfuscated name), a player value. */
public class n0_2 {
    public static final String J = "0";
}
