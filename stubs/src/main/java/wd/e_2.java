package wd;

/** Stand-in for the tasks library's failure listener. */
public interface e_2 {
    void p(Exception exception);
}
