package d4;

/** Stand-in for a merged lambda group of the media library; tag picks the lambda, whose body was not kept. */
public final class b0_2 implements jj.c_2 {
    public final int a;
    public b0_2(int tag) { this.a = tag; }
    @Override public Object apply_2(Object input) { throw new UnsupportedOperationException("lambda " + a); }
}
