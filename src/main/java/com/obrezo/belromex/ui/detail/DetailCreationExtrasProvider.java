/*
 * Supplies the CreationExtras that a view model factory is given, and resolves the owner through
 * the Lazy only when invoked. A Lazy computes its value once, so later calls see the same owner.
 */
package com.obrezo.belromex.ui.detail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Supplies view model creation extras taken from the resolved store owner.
 */
public final class DetailCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public DetailCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the Lazy yields something that is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory get EmptyExtras rather
        // than null.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
