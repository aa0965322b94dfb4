package com.obrezo.belromex.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import jvm.Lambda;

import stdlib.ViewModelOwner;

/**
 * Chooses the view model factory. The owner's default factory is used when the owner provides one.
 */
public final class DetailFragment$g extends Lambda implements Function0 {
    public final Fragment fragment;
    public final ViewModelOwner owner;

    public DetailFragment$g(Fragment fragment, ViewModelOwner owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object v() {
        ViewModelStoreOwner storeOwner = w0_2.a(owner);
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.q();
            // A null factory from the owner falls through in the same way as an owner without a
            // default factory.
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the fragment's own factory.
        factory = fragment.q();
        return factory;
    }
}
