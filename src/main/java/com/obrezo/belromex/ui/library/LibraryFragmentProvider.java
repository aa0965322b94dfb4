/*
 * Does no work and keeps no state besides the fragment; LibraryStoreOwnerProvider's constructor
 * takes this type as its producer.
 */
package com.obrezo.belromex.ui.library;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was built with, which makes that fragment the view model owner.
 */
public final class LibraryFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public LibraryFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
