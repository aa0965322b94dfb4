package dagger.hilt.android.internal.managers;

/** Obfuscated holder of FragmentComponentManager's entry point. */
public final class f_2 {
    private f_2() {
    }

    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
