package eh;

/** Stand-in for in-app messaging's rate-limit counter (obfuscated name): its start and value. */
public class l0_2 {
    private final long startTimeEpoch;
    public final long value;

    public l0_2(long startTimeEpoch, long value) {
        this.startTimeEpoch = startTimeEpoch;
        this.value = value;
    }

    public long E() {
        return startTimeEpoch;
    }
}
