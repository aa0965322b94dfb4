package eh;

/** Stand-in for in-app messaging's Schedulers (obfuscated name): processing and delivery. */
public final class q0_2 {
    public final ej.o_2 a;
    public final ej.o_2 b;

    public q0_2(ej.o_2 processing, ej.o_2 delivery) {
        this.a = processing;
        this.b = delivery;
    }
}
