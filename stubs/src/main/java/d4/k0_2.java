package d4;

/** Stand-in for media3's PlaybackParameters (obfuscated name): speed and pitch. */
public class k0_2 {
    public final float speed;
    public final float pitch;

    /**
     * Neither value is checked here, unlike media3, which rejects a speed or pitch that is not
     * above zero.
     */
    public k0_2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
