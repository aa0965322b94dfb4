/*
 * Calls its producer on every invoke and caches nothing. The constructor accepts only a
 * DetailFragmentProvider, so the owner is a fragment.
 */
package com.obrezo.belromex.ui.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The producer's result is cast to ViewModelStoreOwner. Anything else throws ClassCastException.
 */
public final class DetailStoreOwnerProvider extends Lambda implements Function0 {
    /**
     * Typed as Function0, though only a DetailFragmentProvider can be passed in.
     */
    public final Function0 ownerProducer;

    public DetailStoreOwnerProvider(DetailFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
