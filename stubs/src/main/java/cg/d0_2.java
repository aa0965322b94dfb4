package cg;

/** Stand-in for a crash report with its session id and file. */
public abstract class d0_2 {
    public abstract String c();
    public abstract java.io.File b();
}
