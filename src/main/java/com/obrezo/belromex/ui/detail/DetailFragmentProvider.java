/*
 * Hands back the fragment given at construction on every invoke, with no lookup and no other
 * state; DetailStoreOwnerProvider's constructor takes this type as its producer.
 */
package com.obrezo.belromex.ui.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, which makes it the view model store owner.
 */
public final class DetailFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public DetailFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
