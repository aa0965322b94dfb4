package d4;

/** Stand-in for media3's Tracks / track selection parameters (obfuscated name; type only). */
public class u0_2 {
}
