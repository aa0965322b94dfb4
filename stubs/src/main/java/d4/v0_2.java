package d4;

/** Stand-in for the media tracks type. */
public class v0_2 {
}
