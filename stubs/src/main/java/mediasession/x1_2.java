package mediasession;

/** Stand-in for media3's MediaControllerStub (obfuscated name), the media controller stub. */
public class x1_2 {
    /** The controller stub's interface version. */

    /** A task run on the controller. */
    public interface a_2 {
        void j(m1_2 controller);
    }
}
