package oj;

/** Stand-in for the reactive completable peek. */
public final class f_2 {
    public final oj.d_2 a;
    public final lj.a_2.c_2 b;
    public final n4.g_2 c;
    public f_2(oj.d_2 source, lj.a_2.c_2 onComplete, n4.g_2 onError) { a = source; b = onComplete; c = onError; }
}
