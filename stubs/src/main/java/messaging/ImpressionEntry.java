package messaging;

/** Stand-in for a rate-limit counter under a renamed package: the same as eh.l0_2. */
public class ImpressionEntry extends eh.l0_2 {
    public ImpressionEntry(long startTimeEpoch, long value) {
        super(startTimeEpoch, value);
    }
}
