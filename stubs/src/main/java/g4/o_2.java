package g4;

/** Stand-in for media3's listener set (obfuscated name): the event sent to each listener. */
public final class o_2 {
    private o_2() {}

    public interface a_2 {
        void h(Object listener);
    }
}
