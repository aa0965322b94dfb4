package eh;

/**
 * Stand-in for in-app messaging's InAppMessageStreamManager (obfuscated name): the trigger
 * sources, the schedulers, the cached campaigns and the impression storage g.
 */
public class b0_2 {
    /** App-foreground and programmatic triggers. */
    public final ij.a_2<String> a;
    public final ij.a_2<String> b;
    public final Events j;
    public final q0_2 f;
    public final f_2 campaigns;
    public eh.u_2 g;

    public b0_2(ij.a_2<String> foreground, ij.a_2<String> programmatic, Events analytics, q0_2 schedulers,
            f_2 campaigns) {
        this.a = foreground;
        this.b = programmatic;
        this.j = analytics;
        this.f = schedulers;
        this.campaigns = campaigns;
    }

    /** Analytics events. */
    public static final class Events {
        public final pj.s_2 b;

        public Events(pj.s_2 events) {
            this.b = events;
        }
    }
}
