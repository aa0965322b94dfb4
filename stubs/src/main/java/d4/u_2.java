package d4;

/** Stand-in for the media flag set. */
public final class u_2 {
    public final android.util.SparseBooleanArray a;
    public u_2(android.util.SparseBooleanArray flags) { this.a = flags; }
}
