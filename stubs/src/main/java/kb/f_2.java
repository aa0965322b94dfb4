package kb;

/** Stand-in for the data transport's Transport (obfuscated name; type only). */
public interface f_2 {
}
