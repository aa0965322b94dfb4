package ej;

/** Stand-in for RxJava's Scheduler (obfuscated name), handing on to RxJava 2. */
public final class o_2 {
    public final io.reactivex.Scheduler scheduler;

    public o_2(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
