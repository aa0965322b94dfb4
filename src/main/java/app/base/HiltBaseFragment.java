/*
 * Connects a binding-based fragment to the Hilt graph. On attach it builds a context wrapper once
 * and then calls inject() once, so inject always runs after the wrapper exists. getContext and the
 * layout inflater both hand out that wrapper, so anything resolved from the fragment's context
 * reaches the graph. The fragment component is created lazily on the first generatedComponent call
 * and then reused.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;



import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import factories.HiltFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the screens that the graph builds: the fragment's context and inflater go through
 * the graph's wrapper, inject() runs once on attach, and its view models come from the graph's
 * factory.
 */
public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread wrote.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean contextReady;
    public boolean injected = false;
    /**
     * Built on first attach from the base context and never reset, so a later attach reuses it;
     * the check in onAttach(Activity) relies on this.
     */
    public ContextWrapper contextWrapper;

    /** Injects the fragment's members from the graph; nothing by default. */
    public void inject() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to a new activity would keep a wrapper around the old
        // one, so this fails fast when the wrapper's activity differs from the one attaching.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        attach();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        attach();
    }

    private void attach() {
        ensureContextWrapper();
        // Both onAttach overloads call attach, and the framework's onAttach(Context) also reaches
        // onAttach(Activity), so without this flag inject would run twice.
        if (!injected) {
            injected = true;
            inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the wrapper as their context, so lookups from a
        // view's context reach the fragment's graph.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, and after detach unless contextReady is true, there is no base
        // context, so null is returned rather than a wrapper built around null.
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
