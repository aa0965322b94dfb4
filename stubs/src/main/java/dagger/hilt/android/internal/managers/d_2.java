package dagger.hilt.android.internal.managers;

/** Obfuscated name of Hilt's ApplicationComponentManager (final there): f() is generatedComponent(). */
public final class d_2 {
    private final ApplicationComponentManager manager;

    public d_2(e_2 supplier) {
        manager = new ApplicationComponentManager(supplier);
    }

    public Object f() {
        return manager.generatedComponent();
    }
}
