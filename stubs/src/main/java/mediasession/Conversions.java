package mediasession;

/** Stand-in for media3's legacy conversions (library internals). */
public final class Conversions {
    private Conversions() {}

    /** Browser items for media items: their ids. */
    public static java.util.List toBrowserItems(java.util.List mediaItems) {
        java.util.List<String> items = new java.util.ArrayList<>();
        for (Object item : mediaItems) {
            // Ids only, unlike media3, which builds full MediaBrowserCompat items.
            items.add(((d4.a0_2) item).J);
        }
        return items;
    }

    public static Object toMediaItem(android.support.v4.media.MediaDescriptionCompat description) {
        return new d4.a0_2(description.getMediaId());
    }
}
