package source;

/** Stand-in for a load's media data (library internals; type only). */
public final class MediaLoadData {
}
