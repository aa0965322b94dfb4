package bg;

/** Stand-in for the crash library's breadcrumb handler. */
public interface a_2 {
}
