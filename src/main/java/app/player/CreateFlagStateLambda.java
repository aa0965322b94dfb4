package app.player;

public final class CreateFlagStateLambda extends qk.k_2 implements pk.a_2 {
    public static final CreateFlagStateLambda instance = new CreateFlagStateLambda();

    public CreateFlagStateLambda() {
        super(0);
    }

    @Override
    public final Object v() {
        // Starts false, so the download options are hidden until something sets the flag.
        return a1.c_2.I(Boolean.FALSE);
    }
}
