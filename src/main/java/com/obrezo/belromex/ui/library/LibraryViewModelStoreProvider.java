/*
 * Gives the ViewModelStore of the owner behind ownerDelegate.
 */
package com.obrezo.belromex.ui.library;


import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Not read until invoke. Since a Lazy yields one value once it is computed, every call returns
     * the same owner's store.
     */
    public final Lazy ownerDelegate;

    public LibraryViewModelStoreProvider(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * Supplies the ViewModelStore that holds the view model, using the same owner lazy as the
     * extras and factory providers.
     */
    @Override
    public final Object invoke() {
        // The cast throws ClassCastException for a value that is not an owner.
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
