package wd;

/** Stand-in for the tasks library's success listener. */
public interface f_2 {
    void e(Object result);
}
