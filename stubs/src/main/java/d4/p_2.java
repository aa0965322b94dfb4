package d4;

/** Stand-in for media3's DeviceInfo (obfuscated name; type only). */
public class p_2 {
}
