package abt;

/** Stand-in for A/B testing's exception. */
public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
