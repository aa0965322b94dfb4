package eh;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for in-app messaging's DeveloperListenerManager (obfuscated name): click and other listeners. */
public class j_2 {
    public Executor a;
    public final Map<Object, a_2> b = new HashMap<>();
    public final Map e = new HashMap();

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

    /** A listener with its executor. */
    public static class e_2 {
    }

    /** Told of a click on a message's action. */
    public interface ClickListener {
        void onMessageClick(ih.h_2 message, ih.a_2 action);
    }
}
