package com.obrezo.belromex.ui.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import jvm.Lambda;

/**
 * The producer's result is cast to ViewModelStoreOwner. Anything else throws ClassCastException.
 */
public final class DetailFragment$d extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public DetailFragment$d(DetailFragment$c ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object v() {
        return (ViewModelStoreOwner) ownerProducer.v();
    }
}
