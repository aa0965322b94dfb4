package media;

/** Stand-in for a media item under a renamed package (type only). */
public interface MediaEntry {
}
