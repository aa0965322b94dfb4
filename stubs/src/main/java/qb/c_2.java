package qb;

/** Stand-in for a count of dropped transport events and why (obfuscated name): the dropped-event record. */
public class c_2 {
    public final long count;
    public final a_2 reason;

    public c_2(long count, a_2 reason) {
        this.count = count;
        this.reason = reason;
    }

    /** The stored number of a reason is its ordinal. */
    public enum a_2 {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
