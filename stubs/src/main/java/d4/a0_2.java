package d4;

/** Stand-in for media3's MediaItem (obfuscated name): its media id. */
public final class a0_2 {
    public final String J;

    public a0_2(String mediaId) {
        this.J = mediaId;
    }
}
