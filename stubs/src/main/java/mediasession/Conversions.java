package mediasession;

/** Stand-in for media3's legacy conversions (library internals). */
public final class Conversions {
    private Conversions() {}

    public static Object toMediaItem(android.support.v4.media.MediaDescriptionCompat description) {
        return new d4.a0_2(description.J);
    }
}
