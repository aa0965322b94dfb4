package logging;

/** Stand-in for the transport's log tags. */
public final class LogTags {
    private LogTags() {}

    public static String tagFor(String name) {
        return "TRuntime." + name;
    }
}
