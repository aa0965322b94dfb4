package d4;

/** Stand-in for the media track group: its id, formats and track type L (that of its first format). */
public final class s0_2 implements d4.j_2 {
    public static final String O = "0";
    public static final String P = "1";
    public final String a;
    public final d4.v_2[] b;
    public final int L;
    /**
     * An empty format list gives type -1 here, while media3 rejects a track group with no formats.
     */
    public s0_2(String id, d4.v_2... formats) { a = id; b = formats; L = formats.length == 0 ? -1 : androidx.media3.common.MimeTypes.getTrackType(formats[0].U); }
}
