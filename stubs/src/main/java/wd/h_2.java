package wd;

/** Stand-in for the tasks library's success continuation. */
public interface h_2 {
    wd.i_2 k(Object result);
}
