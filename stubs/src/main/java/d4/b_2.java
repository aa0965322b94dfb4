package d4;

/** Stand-in for a merged lambda group of the media library; tag picks the lambda, whose body was not kept. */
public final class b_2 implements d4.j_2.a_2, jj.c_2 {
    public final int a;
    public b_2(int tag) { this.a = tag; }
    @Override public d4.j_2 f(android.os.Bundle bundle) { throw new UnsupportedOperationException("lambda " + a); }
    @Override public Object apply_2(Object input) { throw new UnsupportedOperationException("lambda " + a); }
}
