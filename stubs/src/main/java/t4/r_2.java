package t4;

/** Stand-in for the media codec utilities. */
public final class r_2 {
    /** The alternative sample MIME type a decoder may take for this format, or null. */
    public static String b(d4.v_2 format) {
        if ("audio/eac3-joc".equals(format.U)) return "audio/eac3";
        // Dolby Vision always gives HEVC here; the library picks HEVC or AVC by the format's codec
        // profile and otherwise returns null.
        if ("video/dolby-vision".equals(format.U)) return "video/hevc";
        return null;
    }

    public interface f_2 {
        int c(Object codecInfo);
    }
}
