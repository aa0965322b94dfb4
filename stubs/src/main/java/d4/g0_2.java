package d4;

/** Stand-in for the media MIME-type helpers: whether a MIME type is a text type. */
public final class g0_2 {
    /** Whether the MIME type is a text (subtitle) type. */
    public static boolean k(String mimeType) {
        return mimeType != null && (mimeType.startsWith("text/") || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")
                || mimeType.equals("application/x-mp4-cea-608") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/x-quicktime-tx3g") || mimeType.equals("application/x-mp4-vtt") || mimeType.equals("application/x-rawcc")
                || mimeType.equals("application/vobsub") || mimeType.equals("application/pgs") || mimeType.equals("application/dvbsubs"));
    }
}
