package results;

/** Stand-in for a result completer (library internals). */
public interface ResultSink {
    void setResult(Object result);

    void setError(Exception error);
}
