package stats;

/** Stand-in for playback counters (library internals; type only). */
public final class Counters {
}
