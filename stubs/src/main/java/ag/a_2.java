package ag;

/** Stand-in for the crash library's analytics event logger. */
public interface a_2 {
    void j(android.os.Bundle params);
}
