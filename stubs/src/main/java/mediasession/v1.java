package mediasession;

/**
 * Stand-in for remote config's activate continuation (obfuscated name): true when a fetched
 * config is there to activate.
 */
public final class v1 implements wd.a_2 {
    private final wd.i_2 fetched;

    public v1(sh.e_2 config, wd.i_2 fetched, wd.i_2 activated) {
        this.fetched = fetched;
    }

    @Override
    public Object m(wd.i_2 task) {
        // Unlike Remote Config, ignores activated and activates nothing.
        return wd.l_2.e(fetched.n() && fetched.j() != null);
    }
}
