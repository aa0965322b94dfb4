package jj;

/** Stand-in for the reactive library's function. */
public interface c_2 {
    Object apply_2(Object input) throws Exception;
}
