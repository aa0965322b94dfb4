package gf;

/** Stand-in for an obfuscated interface (type only). */
public interface d_2 {
}
