package ej;

/** Stand-in for the reactive flowable. */
public abstract class d_2 {
    public static int J = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
}
