package mediasession;

/** Stand-in for the session position info: period a, ad group b and ad c, event time L. */
public final class s4_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final long L;
    public s4_2(int periodIndex, int windowIndex, int adGroupIndex, int adIndex, long eventTimeMs) {
        a = periodIndex; d = windowIndex; b = adGroupIndex; c = adIndex; L = eventTimeMs;
    }
}
