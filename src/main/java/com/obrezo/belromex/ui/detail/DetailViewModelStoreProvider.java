/*
 * Reads the ViewModelStore from the owner in the Lazy on every invoke. Because a Lazy computes its
 * value once, repeated calls return the same owner's store.
 */
package com.obrezo.belromex.ui.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Resolves the owner only when called, so the store is read when the view model is first needed.
 */
public final class DetailViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public DetailViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException for a value that is not an owner.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
