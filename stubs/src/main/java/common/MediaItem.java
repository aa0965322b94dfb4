package common;

/** Stand-in for media3's MediaItem under a renamed package (type only). */
public final class MediaItem {
}
