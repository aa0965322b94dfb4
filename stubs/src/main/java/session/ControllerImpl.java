package session;

/** Stand-in for the media controller implementation under a renamed package. */
public class ControllerImpl {

    /** A controller command. */
    public static final class Command {
        public final int value;

        public Command(int value) {
            this.value = value;
        }
    }
}
