package y6;

/** Stand-in for an in-app messaging lambda (obfuscated name): tells a click listener of a click. */
public final class j_2 implements Runnable {
    private final eh.j_2.a_2 listener;
    private final ih.h_2 message;
    private final ih.a_2 action;

    public j_2(eh.j_2.a_2 listener, ih.h_2 message, ih.a_2 action, int tag) {
        this.listener = listener;
        this.message = message;
        this.action = action;
    }

    @Override
    public void run() {
        listener.listener.onMessageClick(message, action);
    }
}
