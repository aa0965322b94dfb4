package lj;

/** Stand-in for the reactive function helpers. */
public final class a_2 {
    public static final lj.a_2.c_2 d = new lj.a_2.c_2();

    public static final class c_2 implements jj.a_2 {
        @Override public void run() { }
    }

    public static final class e_2<T> {
        public final Object a;
        public e_2(Object value) { this.a = value; }
        public boolean test(Object other) { return java.util.Objects.equals(a, other); }
    }

    public static final class g_2<T> implements jj.c_2 {
        public final Object a;
        public g_2(Object value) { this.a = value; }
        @Override public Object apply_2(Object ignored) { return a; }
    }
}
