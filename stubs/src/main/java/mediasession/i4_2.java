package mediasession;

/** Stand-in for the session utilities. */
public final class i4_2 {
    /** Sets the items with their start position on the player. */
    public static void E(mediasession.n4_2 player, mediasession.q2_2.f_2 items) { items.a(player); }
    /** Whether both positions are in the same period, and the same ad. */
    public static boolean a(mediasession.s4_2 first, mediasession.s4_2 second) {
        return first.a == second.a && first.b == second.b && first.c == second.c;
    }
}
