package callbacks;

/** Stand-in for RxJava's Action under a renamed package. */
public interface Action {
    void run();
}
