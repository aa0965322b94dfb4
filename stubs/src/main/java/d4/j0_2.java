package d4;

/** Stand-in for the media playback exception. */
public class j0_2 extends Exception {
    public j0_2(String message, Throwable cause) { super(message, cause); }
}
