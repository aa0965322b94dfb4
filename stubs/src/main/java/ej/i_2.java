package ej;

/** Stand-in for the reactive maybe emitter. */
public interface i_2 {
}
