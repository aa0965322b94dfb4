package eh;

/** Stand-in for the in-app listener manager. */
public class j_2 {
    public final java.util.Map e = new java.util.HashMap();
    public java.util.concurrent.Executor a;

    /** A listener with its executor. */
    public static class e_2 {
    }
}
