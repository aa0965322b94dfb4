package d4;

/** Stand-in for the media colour info. */
public final class l_2 implements d4.j_2 {
    public static final String P = "0";
    public static final String Q = "1";
    public static final String R = "2";
    public static final String S = "3";
    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;
    public l_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) { a = colorSpace; b = colorRange; c = colorTransfer; d = hdrStaticInfo; }
}
