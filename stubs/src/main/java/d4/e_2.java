package d4;

/** Stand-in for the media audio attributes type. */
public class e_2 {
}
