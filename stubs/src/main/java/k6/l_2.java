package k6;

/** Stand-in for a session type handed to the library stub. */
public class l_2 {
}
