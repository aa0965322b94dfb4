package eh;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for in-app messaging's DeveloperListenerManager (obfuscated name): click listeners. */
public final class j_2 {
    public final Executor a;
    public final Map<Object, a_2> b = new HashMap<>();

    public j_2(Executor executor) {
        this.a = executor;
    }

    /** A click listener. */
    public static final class a_2 {
        public final ClickListener listener;

        public a_2(ClickListener listener) {
            this.listener = listener;
        }
    }

    /** Told of a click on a message's action. */
    public interface ClickListener {
        void onMessageClick(ih.h_2 message, ih.a_2 action);
    }
}
