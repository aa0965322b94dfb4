package wd;

/** Stand-in for the tasks library's helpers. */
public final class l_2 {
    /** A task already completed with the result. */
    public static wd.i_2 e(Object result) {
        return new wd.i_2() {
            @Override public boolean n() { return true; }
            @Override public Object j() { return result; }
            @Override public Exception i() { return null; }
            @Override public Object k() { return result; }
        };
    }
}
