package app.handlers;

/** Stand-in for the receiver of playback-session changes (library internals). */
public interface SessionListener {
}
