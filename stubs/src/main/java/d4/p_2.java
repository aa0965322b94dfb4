package d4;

/** Stand-in for media3's DeviceInfo (obfuscated name; type only). */
public final class p_2 {
}
