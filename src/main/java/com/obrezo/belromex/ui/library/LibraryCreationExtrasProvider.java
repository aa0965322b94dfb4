/*
 * Supplies the CreationExtras for a view model, taken from the owner behind ownerDelegate.
 */
package com.obrezo.belromex.ui.library;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryCreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Read only in invoke, so building this provider does not resolve the owner; after that the
     * Lazy yields the same owner on every later call.
     */
    public final Lazy ownerDelegate;

    public LibraryCreationExtrasProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * An owner that exposes default creation extras passes them through to the factory. Any other
     * owner gets CreationExtras.Empty, never null.
     */
    @Override
    public final Object invoke() {
        // Throws ClassCastException if the delegate yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
        HasDefaultViewModelProviderFactory candidate;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            candidate = (HasDefaultViewModelProviderFactory) owner;
        } else {
            candidate = null;
        }

        CreationExtras extras;
        if (candidate != null) {
            extras = candidate.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
