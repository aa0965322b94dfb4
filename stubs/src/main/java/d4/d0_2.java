package d4;

/** Stand-in for the media media metadata type. */
public class d0_2 {
}
