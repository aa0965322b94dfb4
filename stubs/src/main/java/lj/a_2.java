package lj;

/** Stand-in for RxJava's Functions (obfuscated name): the reactive function helpers. */
public final class a_2 {
    public static final f_2 a = new f_2();
    public static final lj.a_2.c_2 d = new lj.a_2.c_2();

    private a_2() {}

    /** The action that does nothing. */
    public static final class c_2 implements jj.a_2 {
        @Override public void run() { }
    }

    /** Tests for equality with a. */
    public static final class e_2<T> {
        public final Object a;
        public e_2(Object value) { this.a = value; }
        public boolean test(Object other) { return java.util.Objects.equals(a, other); }
    }

    /** The identity function. */
    public static final class f_2 implements jj.c_2 {
        @Override
        public Object apply_2(Object value) {
            return value;
        }
    }

    /** The function that always gives a. */
    public static final class g_2<T> implements jj.c_2 {
        public final Object a;
        public g_2(Object value) { this.a = value; }
        @Override public Object apply_2(Object ignored) { return a; }
    }
}
