package mj;

/** Stand-in for RxJava's ScalarCallable (obfuscated name). */
public interface h_2 {
    Object call();
}
