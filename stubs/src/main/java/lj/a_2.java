package lj;

/** Stand-in for RxJava's Functions (obfuscated name). */
public final class a_2 {
    public static final f_2 a = new f_2();

    private a_2() {}

    /** The identity function. */
    public static final class f_2 implements jj.c_2 {
        @Override
        public Object apply_2(Object value) {
            return value;
        }
    }
}
