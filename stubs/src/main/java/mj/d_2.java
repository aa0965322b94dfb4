package mj;

/** Stand-in for the reactive fuse-to-observable. */
public interface d_2 {
    ej.l_2 b();
}
