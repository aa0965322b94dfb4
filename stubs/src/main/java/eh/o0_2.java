package eh;

/** Stand-in for in-app messaging's RateLimiterClient (obfuscated name): clock, source and new counters. */
public class o0_2 {
    public final ub.m_2.Clock b;
    /** Its source. */
    public eh.i0_2 a;

    public o0_2(ub.m_2.Clock clock) {
        this.b = clock;
    }

    /** A counter at 0 starting now. */
    public l0_2 b() {
        return new l0_2(b.a(), 0);
    }
}
