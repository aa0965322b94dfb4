package mj;

/** Stand-in for the reactive scalar callable. */
public interface h_2 {
    Object call();
}
