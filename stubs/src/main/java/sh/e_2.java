package sh;

import java.util.concurrent.Executor;

/** Stand-in for FirebaseRemoteConfig (obfuscated name), an outside service: its config caches. */
public final class e_2 {
    public final Executor c;
    public final Cache d;
    public final Cache e;

    public e_2(Executor executor, Cache fetched, Cache activated) {
        this.c = executor;
        this.d = fetched;
        this.e = activated;
    }

    /** A config cache: its container, or a failure. */
    public static final class Cache {
        private final wd.i_2<th.e_2> container;

        public Cache(wd.i_2<th.e_2> container) {
            this.container = container;
        }

        public wd.i_2<th.e_2> b() {
            return container;
        }
    }
}
