package com.obrezo.belromex.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obrezo.belromex.BelromexApp;

// Tracks whether the app is in the foreground
public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Only this callback sets the flag and only onStop clears it; the other callbacks leave it
        // unchanged.
        BelromexApp.isInForeground = true;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // The flag reflects whichever of onStart and onStop ran last.
        BelromexApp.isInForeground = false;
    }
}
