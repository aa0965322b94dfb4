package dagger.hilt.android.internal.managers;

/** Obfuscated holder of ActivityComponentManager's entry point. */
public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
