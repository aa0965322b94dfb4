/*
 * Two values telling the player to move forward or back.
 */
package app.player;

/** Which way the player moves in its queue. */
public enum SkipDirection {
    NEXT,
    PREVIOUS
}
