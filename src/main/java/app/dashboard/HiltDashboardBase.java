/*
 * Base dashboard activity that builds its dependency component lazily and hands view models a Hilt
 * factory. The constructor registers a callback that injects once when a context becomes
 * available. That callback reads and sets the injected flag and asks generatedComponent for the
 * component. The component manager is created on the first request under a lock and then reused.
 */
package app.dashboard;

import androidx.lifecycle.ViewModelProvider;

import app.base.ViewBindingActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import factories.Factories;

import java.util.Set;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class HiltDashboardBase<VB extends ViewBinding>
        extends ViewBindingActivity<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * This field is volatile so the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * The injection callback reads and sets this flag so that injection happens only once.
     */
    public boolean injected;

    public HiltDashboardBase() {
        super();
        componentLock = new Object();
        injected = false;

        // Registers the callback that performs the one-time injection
        addOnContextAvailableListener(new ActivityInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {

            // The check is repeated inside the lock so two threads that both saw null create only
            // one manager.
            synchronized (componentLock) {

                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback that HiltViewModelFactory wraps.
        ViewModelProvider.Factory defaultVMFactory = super.getDefaultViewModelProviderFactory();

        Factories.EntryAccess entryPoint = EntryPoints.get(this, Factories.EntryAccess.class);

        Factories.Inputs inputs = entryPoint.inputs();

        // These calls throw NullPointerException early if inputs or the default factory is null.
        inputs.getClass();
        defaultVMFactory.getClass();

        ViewModelComponentBuilder builder = inputs.componentBuilder;
        Set<String> keys = inputs.keys;

        return new HiltViewModelFactory(keys, defaultVMFactory, builder);
    }
}
