package d4;

/** Stand-in for a merged lambda group of the media library; tag picks the lambda, whose body was not kept. */
public final class d_2 implements g4.o_2.a_2, jj.c_2 {
    public final int a;
    public d_2(int tag) { this.a = tag; }
    @Override public void h(Object listener) { throw new UnsupportedOperationException("lambda " + a); }
    @Override public Object apply_2(Object input) { throw new UnsupportedOperationException("lambda " + a); }
}
