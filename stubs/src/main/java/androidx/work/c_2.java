package androidx.work;

/** Stand-in for WorkManager's ListenableWorker (obfuscated name; work-runtime is kept off the class path). */
public abstract class c_2 {

    /** A worker's result. */
    public abstract static class a_2 {

        /** Run the work again later. */
        public static final class b_2 extends a_2 {
        }
    }
}
