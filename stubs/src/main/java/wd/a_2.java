package wd;

/** Stand-in for the tasks library's Continuation (obfuscated name). */
public interface a_2 {
    Object m(i_2 task) throws Exception;
}
