package n4;

/** Stand-in for the analytics listener. */
public interface b_2 {
    void R();
    void v0();
}
