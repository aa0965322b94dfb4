package d4;

/** Stand-in for the media playback parameters type. */
public class k0_2 {
}
