package ph;

/** Stand-in for the messaging proto encoder; no protobuf encoder is served, so encoding fails with IOException. */
public final class s_2 {
    public static final qg.h_2 a = (value, out) -> { throw new java.io.IOException("no protobuf encoder for " + value); };
}
