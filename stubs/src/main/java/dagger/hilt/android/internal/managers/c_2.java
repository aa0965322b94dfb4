package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/** Obfuscated holder of ActivityRetainedComponentManager's entry points; d() is retainedComponentBuilder(). */
public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder d();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return d();
        }
    }

    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
