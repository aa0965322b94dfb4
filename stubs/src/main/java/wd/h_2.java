package wd;

/** Stand-in for the tasks library's SuccessContinuation (obfuscated name). */
public interface h_2 {
    i_2 k(Object result);
}
