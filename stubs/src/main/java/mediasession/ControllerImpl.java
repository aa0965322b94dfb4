package mediasession;

/** Stand-in for media3's controller implementation (library internals): the same as m1_2. */
public class ControllerImpl extends m1_2 {
}
