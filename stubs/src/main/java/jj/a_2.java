package jj;

/** Stand-in for RxJava's Action (obfuscated name). */
public interface a_2 {
    void run() throws Exception;
}
