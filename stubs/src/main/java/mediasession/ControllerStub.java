package mediasession;

/** Stand-in for media3's controller stub (library internals): the same as x1_2. */
public class ControllerStub extends x1_2 {
    /** A task run on the controller. */
    public interface ControllerTask {
        void execute(ControllerImpl controller);
    }
}
