package durations;

import java.util.concurrent.TimeUnit;

/**
 * Adapter for OkHttp's duration check: of(unit) gives the timeout in milliseconds. The app's
 * value was folded away in the build; 30 is used.
 */
public final class Timeouts {
    public static int of(TimeUnit unit) {
        return (int) unit.toMillis(30);
    }
}
