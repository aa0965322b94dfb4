package session;

/** Stand-in for the session's player wrapper under a renamed package. The player is not rebuilt. */
public class PlayerSnapshot {
    public void refresh() {
    }
}
