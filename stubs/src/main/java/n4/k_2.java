package n4;

/** Stand-in for a merged lambda: on the installation id it logs the impression through the metrics logger. */
public final class k_2 implements wd.f_2 {
    public final eh.e0_2 a;
    public final int b;
    public final ih.h_2 c;
    public k_2(eh.e0_2 logger, int tag, ih.h_2 message) { a = logger; b = tag; c = message; }
    @Override public void e(Object installationId) { }
}
