package com.obrezo.belromex.ui.library;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryFragment$creationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public LibraryFragment$creationExtrasProvider(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    /**
     * An owner that exposes default creation extras passes them through to the factory. Any other
     * owner gets CreationExtras.Empty, never null.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) $owner$delegate.getValue());
        HasDefaultViewModelProviderFactory candidate;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            candidate = (HasDefaultViewModelProviderFactory) owner;
        } else {
            candidate = null;
        }

        HasDefaultViewModelProviderFactory it = candidate;
        CreationExtras extras;
        if (it != null) {
            extras = it.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
