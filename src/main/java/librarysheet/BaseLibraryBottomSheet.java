/*
 * Lets the library sheets join the Hilt graph: the component manager is created lazily and the
 * context wrapper once on attach, and both the inflater and the view-model factory are routed
 * through them; the base's hooks are forwarded to two overridable methods.
 */
package librarysheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

import factories.HiltFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the library sheets: its context and inflater go through the graph's wrapper and its view
 * models come from the graph's factory. setupView() runs when the view is ready; the sheet opens
 * expanded when it is cancelable, and configureBehavior() then gets its behavior.
 */
public abstract class BaseLibraryBottomSheet extends BaseBottomSheet<ViewBinding> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;

    public void setupView() {
    }

    public void configureBehavior(BottomSheetBehavior behavior) {
    }

    @Override
    public final void onViewReady() {
        setupView();
    }

    @Override
    public final void onBehaviorCreated(BottomSheetBehavior<?> behavior) {
        configureBehavior(behavior);
    }

    @Override
    public final boolean isExpanded() {
        // Ties expansion to cancelability: a sheet made non-cancelable does not open expanded.
        return isCancelable();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built for the first activity only; reattaching to another activity fails
        // this check.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes views inflated here see the fragment's graph.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so that two threads never build two managers.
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
            // Built from the base's context, not from this class's getContext, which would call
            // back here.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach, so callers get null rather than a wrapper over nothing.
        if (super.getContext() == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models come from the graph and all others
        // fall back to it.
        return HiltFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
