package channels;

/** Renamed API 26 guard of the notification channel code: nothing to prepare on this side. */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void prepare() {
    }
}
