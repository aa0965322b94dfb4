package player;

/** Stand-in for a player timeline (library internals; type only). */
public class Timeline {
}
