package d4;

/** Stand-in for the media format: T container and U sample MIME type. */
public final class v_2 implements d4.j_2 {
    public static final d4.j_2.a_2 Y0 = b -> new d4.v_2(b.getString("T"), b.getString("U"));
    public final String T;
    public final String U;
    public v_2(String containerMimeType, String sampleMimeType) { T = containerMimeType; U = sampleMimeType; }
}
