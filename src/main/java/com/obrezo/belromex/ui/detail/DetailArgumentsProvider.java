/*
 * Returns the fragment's arguments Bundle, read from getArguments() on every invoke rather than at
 * construction, so arguments set after this provider is built are still returned.
 */
package com.obrezo.belromex.ui.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the fragment's arguments bundle to ArgsLazy.
 */
public final class DetailArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // Null arguments fail at once with a message naming the fragment, rather than returning
        // null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }

    public DetailArgumentsProvider(Fragment fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
