package d4;

/**
 * Stand-in for media3's Format (obfuscated name): T container and U sample MIME type; R codecs,
 * L language, K label, N role flags, Q bitrate, Z x a0 size, h0 channels, i0 sample rate (-1: unset).
 */
public final class v_2 implements d4.j_2 {
    public static final d4.j_2.a_2 Y0 = b -> new d4.v_2(b.getString("T"), b.getString("U"));
    public final String T;
    public final String U;
    public String R, L, K;
    public int N, Q = -1, Z = -1, a0 = -1, h0 = -1, i0 = -1;
    public v_2(String containerMimeType, String sampleMimeType) { T = containerMimeType; U = sampleMimeType; }
}
