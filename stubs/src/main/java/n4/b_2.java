package n4;

/** Stand-in for media3's AnalyticsListener (obfuscated name); each call does nothing unless overridden. */
public interface b_2 {
    default void G() {}

    default void R() {}

    default void v0() {}
}
