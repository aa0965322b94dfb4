package mediasession;

/**
 * Stand-in for media3's PlayerWrapper (obfuscated name). The session's player is a device-side
 * part that is not rebuilt here: its calls do nothing.
 */
public class n4_2 {
    public void w() {
    }
}
