package uh;

/** Stand-in for the sessions library's session event. */
public class r_2 {
}
