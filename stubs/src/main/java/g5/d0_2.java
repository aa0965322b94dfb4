package g5;

/** Stand-in for the media track output type. */
public interface d0_2 {
}
