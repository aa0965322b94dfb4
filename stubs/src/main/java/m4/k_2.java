package m4;

/** Stand-in for the player exception with its type and error code. */
public final class k_2 extends d4.j0_2 {
    public final int a;
    public final int b;
    public k_2(int type, Throwable cause, int errorCode) { super("type " + type, cause); a = type; b = errorCode; }
}
