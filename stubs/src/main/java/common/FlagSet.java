package common;

/** Stand-in for media3's FlagSet under a renamed package (type only). */
public final class FlagSet {
}
