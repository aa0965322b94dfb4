package jj;

/** Stand-in for RxJava's Predicate (obfuscated name). */
public interface d_2 {
    boolean e(Object value);
}
