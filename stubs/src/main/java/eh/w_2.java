package eh;

/** Stand-in for an in-app messaging lambda (obfuscated name): logs each trigger. */
public final class w_2 implements jj.b_2 {
    public w_2(int tag) {
    }

    @Override
    public void accept(Object event) {
        s8.g_2.m("Event Triggered: " + event);
    }
}
