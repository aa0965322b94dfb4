package com.obrezo.belromex.ui.detail;

import androidx.fragment.app.w0_2;

import functions.Function0;

import jvm.Lambda;

import stdlib.ViewModelOwner;

/**
 * Resolves the owner only when called, so the store is read when the view model is first needed.
 */
public final class DetailFragment$e extends Lambda implements Function0 {
    public final ViewModelOwner owner;

    public DetailFragment$e(ViewModelOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object v() {
        return w0_2.a(owner).v();
    }
}
