/*
 * Picks the factory in two steps: the owner's default factory when the owner has one and it is
 * non-null, and otherwise the fragment's own default factory. Example: an owner that is not a
 * HasDefaultViewModelProviderFactory, and one that returns a null factory, both end at the
 * fragment's factory.
 */
package com.obrezo.belromex.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Chooses the view model factory. The owner's default factory is used when the owner provides one.
 */
public final class DetailFactoryProvider extends Lambda implements Function0 {
    /**
     * Used only for the fallback factory; it need not be the owner.
     */
    public final Fragment fragment;
    public final Lazy owner;

    public DetailFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    /**
     * Fragment.getDefaultViewModelProviderFactory throws IllegalStateException if the fragment is
     * not attached, so the fallback needs an attached fragment.
     */
    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner falls through in the same way as an owner without a
            // default factory.
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the fragment's own factory.
        factory = fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
