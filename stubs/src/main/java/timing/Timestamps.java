package timing;

import java.time.Instant;

/** Stand-in for a timestamp formatter (library internals): ISO-8601 text. */
public final class Timestamps {
    private Timestamps() {}

    public static String format(Instant instant) {
        return instant.toString();
    }
}
