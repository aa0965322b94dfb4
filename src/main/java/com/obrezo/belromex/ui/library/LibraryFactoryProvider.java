/*
 * Chooses the ViewModelProvider.Factory for a view model, preferring the owner's factory and
 * falling back to the fragment's.
 */
package com.obrezo.belromex.ui.library;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryFactoryProvider extends Lambda implements Function0 {
    /**
     * Resolved only inside invoke.
     */
    public final Lazy ownerDelegate;
    /**
     * Only the fallback reads it, and Fragment.getDefaultViewModelProviderFactory throws
     * IllegalStateException on a fragment that is not attached.
     */
    public final Fragment fragment;

    public LibraryFactoryProvider(Fragment fragment, Lazy ownerDelegate) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * The owner's default factory is used when the owner provides one and it is non-null. In every
     * other case the factory falls back to this fragment's default, so the result is never null.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory candidate;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            candidate = (HasDefaultViewModelProviderFactory) owner;
        } else {
            candidate = null;
        }

        // Example: an owner that is not a HasDefaultViewModelProviderFactory gives a null
        // candidate and skips straight to the fragment's factory; an owner that returns a null
        // factory ends up there too.
        if (candidate != null) {
            ViewModelProvider.Factory factory = candidate.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        ViewModelProvider.Factory defaultFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
