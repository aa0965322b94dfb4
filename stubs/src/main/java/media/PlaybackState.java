package media;

/** Stand-in for a playback state value (library internals; type only). */
public final class PlaybackState {
}
