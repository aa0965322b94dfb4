/*
 * Turns a LibraryFragmentProvider into a producer of ViewModelStoreOwner, calling it anew on each
 * invoke and caching nothing.
 */
package com.obrezo.belromex.ui.library;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LibraryStoreOwnerProvider extends Lambda implements Function0 {
    /**
     * Typed as Function0, though the constructor accepts only a LibraryFragmentProvider.
     */
    public final Function0 ownerProducer;

    public LibraryStoreOwnerProvider(LibraryFragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // A producer whose result is not a ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
