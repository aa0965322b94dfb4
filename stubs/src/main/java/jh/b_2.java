package jh;

/** Stand-in for the Firebase provider. */
public interface b_2 {
    Object get();
}
