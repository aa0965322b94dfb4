package androidx.fragment.app;

/** Stand-in for the fragment special-effects controller. */
public class z0_2 {

    public static abstract class b_2 {
        public abstract void a();
    }
}
