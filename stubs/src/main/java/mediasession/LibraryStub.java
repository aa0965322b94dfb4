package mediasession;

/** Stand-in for the media library legacy stub (library internals). */
public final class LibraryStub {
    /** The library's interface version. */
    public static int LIBRARY_VERSION = 1;

    private LibraryStub() {}
}
