package timing;

import java.time.Instant;

/** Stand-in for a timestamp factory (library internals). */
public final class Instants {
    private Instants() {}

    public static Instant fromMillis(long millis) {
        return Instant.ofEpochMilli(millis);
    }
}
