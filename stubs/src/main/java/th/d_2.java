package th;

/**
 * Stand-in for remote config's ConfigCacheClient (obfuscated name): its container task, its cached
 * task c and its storage b.
 */
public class d_2 {
    public Object c;
    public th.d_2.a_2 b;
    private final wd.i_2<th.e_2> container;

    public d_2(wd.i_2<th.e_2> container) {
        this.container = container;
    }

    /** The container, or a failure. */
    public wd.i_2<th.e_2> b() {
        // This always returns the constructor's task and never uses c or b; the library returns
        // its cached task c, reading storage b again when none is cached or the cached one failed.
        return container;
    }

    public interface a_2 {
        void a();
    }
}
