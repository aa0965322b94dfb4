package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Obfuscated holder of ServiceComponentManager's entry point; a() is serviceComponentBuilder(). */
public final class g_2 {
    private g_2() {
    }

    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder a();

        @Override
        default ServiceComponentBuilder serviceComponentBuilder() {
            return a();
        }
    }
}
