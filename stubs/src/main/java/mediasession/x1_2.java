package mediasession;

/** Stand-in for media3's MediaControllerStub (obfuscated name; type only). */
public class x1_2 {
}
