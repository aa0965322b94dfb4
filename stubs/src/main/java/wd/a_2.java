package wd;

/** Stand-in for the tasks library's continuation. */
public interface a_2 {
    Object m(wd.i_2 task) throws Exception;
}
