package ej;

/** Stand-in for the reactive library's on-subscribe of a created source. */
public interface f_2 {
    void a(pj.c_2.a_2 emitter);
}
