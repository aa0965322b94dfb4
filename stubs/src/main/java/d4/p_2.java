package d4;

/** Stand-in for the media device info type. */
public class p_2 {
}
