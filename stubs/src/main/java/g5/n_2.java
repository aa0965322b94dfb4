package g5;

/** Stand-in for the media extractor type. */
public interface n_2 {
}
