package com.obrezo.belromex.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obrezo.belromex.BelromexApp;

// Tracks whether the app is in the foreground
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public final void B(LifecycleOwner owner) {

    }

    @Override
    public final void K(LifecycleOwner owner) {
        boolean wasInForeground = BelromexApp.isInForeground;
        // Only this callback sets the flag and only w clears it; the other callbacks leave it
        // unchanged.
        BelromexApp.isInForeground = true;
    }

    @Override
    public final void c(LifecycleOwner owner) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    @Override
    public final void i(LifecycleOwner owner) {

    }

    @Override
    public final void w(LifecycleOwner owner) {
        // The flag reflects whichever of K and w ran last.
        BelromexApp.isInForeground = false;
    }
}
