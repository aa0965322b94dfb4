package connector;

import java.util.Set;

/** Stand-in for the analytics connector (an outside service) under a renamed package. */
public interface MetricsConnector {
    Handle register(String origin, Listener listener);

    /** A registration: the events it listens to. */
    interface Handle {
        void registerEvents(Set<String> events);
    }

    /** Told of analytics events. */
    interface Listener {
    }
}
