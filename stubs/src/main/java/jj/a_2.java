package jj;

/** Stand-in for the reactive library's action. */
public interface a_2 {
    void run() throws Exception;
}
