package d4;

/** Stand-in for the media track selection parameters type. */
public class u0_2 {
}
