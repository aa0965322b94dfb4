package jj;

/** Stand-in for RxJava's Function (obfuscated name). */
public interface c_2 {
    Object apply_2(Object value) throws Exception;
}
