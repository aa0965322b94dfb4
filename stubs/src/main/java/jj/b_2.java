package jj;

/** Stand-in for RxJava's Consumer (obfuscated name). */
public interface b_2 {
    void accept(Object value);
}
