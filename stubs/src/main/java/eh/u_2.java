package eh;

/** Stand-in for the impression storage. */
public abstract class u_2 {
    public abstract ej.h_2 a();
}
