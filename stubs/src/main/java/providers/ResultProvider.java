package providers;

/** Stand-in for a value provider (library internals). */
public interface ResultProvider {
    Object provide() throws Exception;
}
