package nb;

/** Stand-in for the transport context. */
public class s_2 {
}
