package ck;

/** Stand-in for the player timeout exception. */
public final class l_2 extends RuntimeException {
    public final int a;
    public l_2(int operation) { super("Player operation timed out: " + operation); a = operation; }
}
