/*
 * Adds Hilt injection to a view-binding fragment. Whichever onAttach overload runs first builds
 * the fragment component on demand and calls its inject once. It also replaces the fragment's
 * context with a wrapper built from the base context. Layout inflation and the default view model
 * factory are routed through Hilt too, and the manager and wrapper are each created once and then
 * reused.
 */
package ui.library.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

import com.obrezo.belromex.ui.library.detail.LibraryDetailFragment;



import dagger.hilt.android.internal.managers.FragmentComponentManager;

import factories.HiltFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unsynchronized first check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * True when the get-context fix flag is disabled; getContext then keeps returning the wrapper
     * after the base context is gone.
     */
    public boolean contextReady;

    /**
     * Shared by both onAttach overloads so inject runs at most once per instance.
     */
    public boolean injected = false;

    public ContextWrapper contextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach must target the
        // activity the wrapper was built over, or an IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The cast fails with ClassCastException unless the generated component implements
            // FragmentComponent.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // Ensures this is the concrete fragment being injected.
            LibraryDetailFragment fragment = (LibraryDetailFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            // Ensures this is the concrete fragment being injected.
            LibraryDetailFragment fragment = (LibraryDetailFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a component-aware context, so views this fragment inflates see
        // the wrapper rather than the plain base context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later callers skip
        // the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(/* fragment= */ this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the fix is enabled, this returns null instead of a
        // stale wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
