package d4;

/** Stand-in for the media video size. */
public final class x0_2 implements d4.j_2 {
    public static final String O = "0";
    public static final String P = "1";
    public static final String Q = "2";
    public static final String R = "3";
    public final float a;
    public final int b;
    public final int c;
    public final int d;
    public x0_2(float pixelRatio, int width, int height, int rotation) { a = pixelRatio; b = width; c = height; d = rotation; }
}
